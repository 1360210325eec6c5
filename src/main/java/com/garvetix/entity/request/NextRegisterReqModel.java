/*
 * Holds the second registration step, which submits the received verification code keyed by
 * tempSessionID rather than a sessionID; setters cover every field except signature.
 */
package com.garvetix.entity.request;

/**
 * 第二步注册
 *
 */
public class NextRegisterReqModel {
	/**
	 * [M(4)]
	 * 注册：REGISTER
	 */
	String txnType;
	/**
	 * [M(40)]
	 * APP设备生成
	 * 交易流水号
	 */
	String tempSessionID;
	/**
	 * [M(3)]
	 * 国家代码默认156
	 */
	String countryCode;
	/**
	 * [M(50)]
	 * 手机号码
	 */
	String mobile;
	/**
	 * [M(8)]
	 * 验证码
	 */
	String mailVerifyCode;
	/**
	 * [M(256)]
	 * 签名值
	 */
	String signature;
	
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	public NextRegisterReqModel() {
		super();
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	public void setTempSessionID(String tempSessionID) {
		this.tempSessionID = tempSessionID;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Stores the received verification code unchanged; the field allows at most eight characters.
	 */
	public void setMailVerifyCode(String mailVerifyCode) {
		this.mailVerifyCode = mailVerifyCode;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
