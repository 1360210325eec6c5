/*
 * Holds the first-step registration request; the caller fills it through setters, which cover
 * every field except signature and signType, so those two stay null unless assigned from this
 * package. The exchange is keyed by tempSessionID rather than a sessionID.
 */
package com.garvetix.entity.request;

/**
 * 第一步注册
 * 
 *
 */
public class FastRegisterReqModel {
	/**
	 * [M(4)]注册：REGISTER
	 */
	String txnType;
	/**
	 * [M(40)]APP设备生成
	 */
	String tempSessionID;
	/**
	 * [M(3)]国家代码默认156
	 */
	String countryCode;
	/**
	 * [M(50)]手机号码
	 */
	String mobile;
	/**
	 * [M(256)]密码 MD5编号后前6位，租后6 位，中间16位相加（如MD5编号为0123456789ABCDE F0123456789ABCDEF 那密码为 012345A789CDEF）
	 */
	String password;
	/**
	 * [M(256)]签名值
	 */
	String signature;
	/**
	 * [M]签名认证方式  0.签名认证 1.图片认证
	 */
	String signType;
	
	/**
	 * 	[C(2)]语言 1:中文简体2:英文
	 */
	String language;

	public FastRegisterReqModel() {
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
	 * Stores the value as given; the MD5-based derivation described on the field is not applied
	 * here, so the caller must pass the derived string.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
