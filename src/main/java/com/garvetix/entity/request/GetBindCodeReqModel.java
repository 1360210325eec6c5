/*
 * Holds the request for the card-binding verification code; the setters fill identity, card number
 * and region, while isAgain, userKey and signature have no setter and stay null unless assigned
 * from this package.
 */
package com.garvetix.entity.request;

/**
 * 	获取绑卡验卡码
 *
 */
public class GetBindCodeReqModel {
	/**
	 * 	[M(4.C)]每次不同 绑卡时：MC01
	 */
	String txnType;
	/**
	 * 	[M(40)]APP设备生成交易流水号
	 */
	String sessionID;
	/**
	 * 	[M(3)]国家代码默认156
	 */
	String countryCode;
	/**
	 * 	[M(50)]手机号码
	 */
	String mobile;
	/**
	 * 	[M(256)]签名值
	 */
	String signature;
	/**
	 * 	[M]
	 * 是否再次发送验证码，在未校验成功信息时调用重发则传为1 其他不传
	 */
	String isAgain;
	
	/**
	 * 	[M(8)]信息内存在的系统区域id
	 * 甲方：8	乙方：9	港澳：10
	 */
	String sysareaid;
	
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * 	[M(50)]卡号
	 */
	String cardNum;
	
	/**
	 * [M]账户编号
	 */
	String userKey;
	
	
	/**
	 * No field is preset, so isAgain is absent by default, which the field comment treats as a
	 * first send rather than a resend.
	 */
	public GetBindCodeReqModel() {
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

	public void setSysareaid(String sysareaid) {
		this.sysareaid = sysareaid;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}
}
