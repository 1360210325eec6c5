package com.garvetix.entity.request;

/**
 * 二维码支付
 *
 */
public class ZFFixedQrCodePayReqModel {
	/**
	* [M(4.C)]
	* ZCHN :接口标识人民币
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
	* [M]
	* 商户号
	*/
	String merId;
	/**
	* [M]
	* 交易币种：
	*/
	String txnCurr;
	/**
	* [M]
	* 结算币种：人民币:156 新加坡元:702 美元:840 港元:344
	*/
	String billingCurr;
	/**
	* [M]
	* 订单时间( 年月日小时分钟秒 )格式20140715153541
	*/
	String orderId;
	/**
	* [M]
	* 订单总金额：
	*/
	String txnAmt;
	/**
	* [M]
	* 汇率：从汇率计算接口获取
	*/
	String billingRate;
	/**
	* [ M]
	* 人民币金额：
	*/
	String billingAmt;
	/**
	* [M(50)]
	* 手机号码
	*/
	String mobile;
	/**
	* [M(256)]
	* 签名域
	*/
	String signature;
	/**
	* [M]
	* 零钱获取QoderCode
	*/
	String cardSerialNum;
	/**
	* [M]
	* 卡类型 ：信用卡：999储蓄卡：888
	*/
	String cardType;
	/**
	* [M]
	*/
	String credit;
	/**
	* [M]
	* 银行卡号
	*/
	String cardNum;
	
	/**
	 * 支付密码
	 */
	String payPassword;
	
	/**
	* [M]
	* 银行卡类型
	*/
	String cardName;
		
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * Fixed QR payment. orderId is a timestamp such as 20140715153541 (yyyyMMddHHmmss). cardType
	 * is 999 for credit and 888 for savings cards, and billingRate must come from the rate
	 * request.
	 */
	public ZFFixedQrCodePayReqModel() {
		super();
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setMerId(String merId) {
		this.merId = merId;
	}

	public void setTxnCurr(String txnCurr) {
		this.txnCurr = txnCurr;
	}

	public void setBillingCurr(String billingCurr) {
		this.billingCurr = billingCurr;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setTxnAmt(String txnAmt) {
		this.txnAmt = txnAmt;
	}

	public void setBillingRate(String billingRate) {
		this.billingRate = billingRate;
	}

	public void setBillingAmt(String billingAmt) {
		this.billingAmt = billingAmt;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public void setPayPassword(String payPassword) {
		this.payPassword = payPassword;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
