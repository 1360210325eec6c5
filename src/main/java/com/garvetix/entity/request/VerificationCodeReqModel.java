/*
 * Holds a phone-code verification request sent with a temporary session id, so per the mobile
 * field's note no login is needed; setters cover every field except signature.
 */
package com.garvetix.entity.request;

public class VerificationCodeReqModel {
	/**
	 * [M(6)]
	 * 注册：SVPHCD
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
	 * 
	 * 手机号码
	 * 注：注册使用的为邮箱地址，忘记密码用的是用户名。
	 * 不需要登录
	 */
	String mobile;
	/**
	 * [M(256)]
	 * 签名域
	 */
	String signature;
	
	/**
	 * 	[M]
	 * //修改密码不传手机号码时，限制短信条数 yyyyMMdd
	 */
	String mailVerifyCode;
		
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	public VerificationCodeReqModel() {
		super();
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	/**
	 * The exchange is keyed by tempSessionID instead of a sessionID, and nothing here fills it in
	 * automatically.
	 */
	public void setTempSessionID(String tempSessionID) {
		this.tempSessionID = tempSessionID;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMailVerifyCode(String mailVerifyCode) {
		this.mailVerifyCode = mailVerifyCode;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
