package com.garvetix.entity.request;

/**
 * 4 获取银行卡认证(第一步）
 */
public class GetCardCertificationReqModel {
	/**
	* [M(4.C)]每次不同
	* 绑卡时：MC00
	*/
	String txnType;
	/**
	* [M(40)]
	* APP设备生成
	* 交易流水号
	*/
	String sessionID;
	/**
	* [M(3)]
	* 国家代码
	* 默认156
	*/
	String countryCode;
	/**
	* [M(50)]
	* 手机号码
	*/
	String mobile;
	/**
	* [ M(256)]
	* 签名值
	*/
	String signature;
	/**
	* [M]账户编号
	*/
	String userKey;
	
	/**
	 * 	[M(50)]要绑定的卡号
	 */
	String cardNum;
	
	/**
	 * 	[C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * [M]
	 * 是否再次发送验证码，在未校验成功信息时调用重发则传为1 其他不传
	 */
	String isAgain;
	/**
	 * [M]
	 * 信息内存在的系统区域id甲方：8
	 * 乙方：9
	 * 港澳：10
	 */
	String sysareaid;
	/**
	 * 	[C(8)]绑卡时使用
	 * 绑定银行卡的有效期 yyyyMM格式（注：4位年 2位月）
	 */
	String expired;
	/**
	 * 	验证码  绑卡时使用
	 */
	String smsCode;
	/**
	 * 	绑卡时根据入参生成。 绑非信用卡与生成相反
	 * 
	 */
	String orderId;
	/**
	 * 	[C(8)]绑卡时使用
	 * 绑定银行卡的安全码 信用卡才传
	 */
	String cvn2;
	
	/**
	 * Card certification request. expired uses yyyyMM, so March 2027 is 202703. cvn2 is sent only
	 * for credit cards; smsCode, orderId and cvn2 apply while binding.
	 */
	public GetCardCertificationReqModel() {
		super();
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public void setSysareaid(String sysareaid) {
		this.sysareaid = sysareaid;
	}

	public void setExpired(String expired) {
		this.expired = expired;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setCvn2(String cvn2) {
		this.cvn2 = cvn2;
	}
}
