package com.garvetix.entity.request;

/**
 * 绑定光大发卡
 */
public class QuerySonyPayResultReqModel {
	/**
	 * [M(6.C)]
	 * QRYCONNERPAY
	 */
	String txnType;
	/**
	 * [M(40)]
	 * APP设备生成
	 * 交易流水号
	 */
	String sessionID;
	/**
	 * [M(50)]
	 * 手机号码
	 */
	String mobile;
	
	/**
	 * [M]账户编号
	 */
	String userKey;
	/**
	 * [M(16)]绑卡时  id
	 * 
	 */
	String upopOrderId;
	/**
	 * [M(50)]
	 * 交易码
	 */
	String cardNum;
	/**
	 * [M]
	 * 随机因子
	 */
	String signature;

	/**
	 * [M]
	 * 国家代码
	 */
	String countryCode;
	/**
	 * [M]
	 * 语言
	 */
	String language;
	
	/**
	 * Result query for the card-issuing bind flow. upopOrderId is the id from binding and is at
	 * most 16 characters.
	 */
	public QuerySonyPayResultReqModel() {
		super();
	}
}
