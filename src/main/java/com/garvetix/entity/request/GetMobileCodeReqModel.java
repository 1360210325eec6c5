/*
 * Holds the request for a phone verification code shared by the avatar change and the
 * login-password change; the txnType the caller sets decides which flow it serves.
 */
package com.garvetix.entity.request;

/**
 * 获取手机验证码
 *
 */
public class GetMobileCodeReqModel {
	/**
	 * 	[M(6)]
	 * 	修改头像时:PGCODE    
	 *  修改登录密码验证时：PWSRST    
	 * //修改头像与修改密码合并为这一个
	 */
	String txnType;
	/**
	 * 	[M(40)]
	 * 	APP设备生成交易流水号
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
	 * 	[C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * All fields start null; signature has no setter, so only code in this package can fill it.
	 */
	public GetMobileCodeReqModel() {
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

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
