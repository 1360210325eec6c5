package com.garvetix.entity.request;

public class SinoCardUrlPayReqModel {
	/**
	 * [M(20)]交易类型代码SNAPCR
	 */
	String txnType;

	/**
	 * [M]商户订单号
	 */
	String upopOrderId;

	/**
	 * [M]支付密码
	 */
	String payPassword;

	/**
	 * [M(4) ]URLPAY
	 */
	String orderId;

	/**
	 * [M(50) ]商户号
	 */
	String mobile;

	/**
	 * 商户名称
	 */
	String merName;

	/**
	 * [M(256) ]签名域
	 */
	String signature;

	/**
	 * [M]国家代码
	 */
	String countryCode;

	/**
	 * [M]用户号
	 */
	String userKey;

	/**
	 * 语言 1:中文简体 2:英文
	 */
	String language;

	/**
	 * 交易流水号
	 */
	String sessionID;

	String cardNum;
	/**
	 * 交易币种 361：新币，417：人民币,156：港币
	 */
	String txnCurr;

	/**
	 * 交易金额
	 */
	String txnAmt;

	/**
	 * 当类型为光大发卡时需支持请求 :AHTTPSPAY 当类型为浦发发卡时需支持请求ASPPAYXML
	 */
	String urlcode;

	/**
	 * urlcode picks the request per issuer type, AHTTPSPAY or ASPPAYXML. The currency codes listed
	 * for txnCurr differ from those listed for the same field in other request classes.
	 */
	public SinoCardUrlPayReqModel() {
		super();
	}
}
