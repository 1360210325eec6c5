package com.garvetix.entity.request;

/**
 * 固定码支付
 *
 */
public class UnFixedCodePayReqModel {
	/**
	* [M(4.C)]
	* TR01 :接口标识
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
	* 商户号：见服务端提供的色值表
	*/
	
	String merId;
	
	/**
	* [M]
	* 交易币种：361新加坡元港币:344中国：156
	*/
	String txnCurr;
	/**
	* [ M]
	* 结算币种：人民币:156新加坡元:702 美元:840 港元:344
	*/
	String billingCurr;
	
	/**
	* [M]
	* 订单金额
	*/
	String txnAmt;
	/**
	* [M]
	* 汇率：
	*/
	String billingRate;
	/**
	* [ M]
	* 人民币金额：单位为元，注意是元为单位，不是分单位
	*/
	String billingAmt;
	/**
	* [M]
	* 手机号码
	*/
	String mobile;
	/**
	 * [M(256)]
	 * 签名域
	 */
	String signature;
	
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * billingAmt is in yuan, not fen. billingRate comes from the rate request, and the amount
	 * fields are strings, so no rounding happens in this class.
	 */
	public UnFixedCodePayReqModel() {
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

	public void setLanguage(String language) {
		this.language = language;
	}
}
