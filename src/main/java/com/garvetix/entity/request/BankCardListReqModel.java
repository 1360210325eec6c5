package com.garvetix.entity.request;

/**
 * Request for the bank card list. Fields have default access and there are no accessors.
 */
public class BankCardListReqModel {
	// [M(4) ]接口标识QRYBKS
	String txnType;
	// [M(40) ]交易流水号
	String sessionID;
	// [M(3) ]国家代码默认 156
	String countryCode;
	// [M(50) ]手机号码
	String mobile;
	// [M(256) ]签名
	String signature;

	/**
	 * Not marked with a length or a mandatory flag in this class.
	 */
	String userKey;

	// 1 储蓄卡 2 存折 不传默认1
	String cardType;

	String version;

	/**
	 * [C(2) ]语言 1:中文简体 2:英文
	 */
	String language;

	/**
	 * Leaves every field null; cardType falls back to 1 (savings card) when it is not sent.
	 */
	public BankCardListReqModel() {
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
}
