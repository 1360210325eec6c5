/*
 * Holds the login-password change request carrying the old and new passwords; setters exist for
 * all fields except signature and userKey, which stay null unless assigned from within this
 * package.
 */
package com.garvetix.entity.request;

/**
 * 密码重置:接口完成修改密码，无需再重新登录
 *
 */
public class ModifyLoginPwdReqModel {
	/**
	 * [M(6)]
	 * 修改登录密码验证时:PWRSCH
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
	 * 国家代码默认156
	 */
	String countryCode;
	/**
	 * [M(50)]
	 * 手机号码
	 */
	String mobile;
	/**
	 * [M(256)]
	 * 签名值
	 */
	String signature;
	/**
	 * 	[M]
	 * 原密码
	 */
	String password;
	/**
	 * 	[M]
	 * 新密码
	 */
	String newPassword;
	/**
	 * 	[M]
	 * 账户编号
	 */
	String userKey;
	/**
	 * 	[C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * No field is preset; txnType has to be set to the identifier in its field comment before
	 * sending.
	 */
	public ModifyLoginPwdReqModel() {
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

	/**
	 * Stores the value as given; nothing here hashes it or compares it with newPassword.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
