/*
 * Holds the password-reset request that sends a new password keyed by a temporary session id;
 * setters exist for all fields but signature and userKey, which stay null unless assigned from
 * this package.
 */
package com.garvetix.entity.request;

public class VerificationResetReqModel {
	/**
	 * [M(6)]
	 * 注册：RPSWD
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
	 * 用户名
	 * 注：注册使用的为邮箱地址，忘记密码用的是用户名。
	 */
	String mobile;
	/**
	 * [M(8)]
	 * 密码
	 */
	String newPassword;
	/**
	 * [M(256)]
	 * 签名域
	 */
	String signature;
	/**
	 * [M]-账户编号
	 */
	String userKey;
	
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	public VerificationResetReqModel() {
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
	 * Stores the new password as given; no old password is carried by this request.
	 */
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
