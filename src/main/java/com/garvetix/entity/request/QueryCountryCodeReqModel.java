package com.garvetix.entity.request;

/**
 * 区号列表
 *
 */
public class QueryCountryCodeReqModel {
	/**
	 * [M(4.C)]
	 * 接口标识
	 * QRYCNC
	 */
	String txnType;
	/**
	 * [M(40)]
	 * 交易流水号
	 */
	String sessionID;
	/**
	 * [M(3)]
	 * 国家代码 默认 156
	 */
	String countryCode;
	/**
	 * [M(50)]
	 * 手机号码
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
	
	/**
	 * Request for the country calling code list. Its fields use the common header: type, session,
	 * country, mobile, signature, language.
	 */
	public QueryCountryCodeReqModel() {
		super();
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
