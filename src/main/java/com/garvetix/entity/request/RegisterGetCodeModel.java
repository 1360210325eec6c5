/*
 * Holds the request for a verification code used both by registration and by password recovery,
 * told apart by txnType, PWRRGC or PWRSRC; setters cover every field but signature.
 */
package com.garvetix.entity.request;

/**
 *获取手机验证码
 *
 */
public class RegisterGetCodeModel {
	/**
	 * [M(6)]
	 * 注册：PWRRGC
	 * 忘记密码：PWRSRC
	 */
	String txnType;
	/**
	 * [M(40)]
	 * APP设备生成
	 * 交易流水号
	 */
	String tempSessionID;
	/**
	 * 	[M(3)]
	 * 国家代码默认156
	 */
	String countryCode;
	/**
	 * [M(50)]
	 * 用户名
	 * 注：注册使用的为邮箱地址，忘记密码用的是用户名。
	 */
	String mobile;
	/**
	 * [M(256)]
	 * 签名
	 */
	String signature;
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	public RegisterGetCodeModel() {
		super();
	}

	/**
	 * Sets which flow the code is for; the other setters do not depend on it.
	 */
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

	public void setLanguage(String language) {
		this.language = language;
	}
}
