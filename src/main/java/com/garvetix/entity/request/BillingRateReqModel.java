package com.garvetix.entity.request;

/**
 * 汇率计算
 *
 */
public class BillingRateReqModel {
	/**
	 * [M(4)]
	 * FICRCU :当人脸支付为汇率计算一次tn使用一次
	 */
	String txnType;
	
	/**
	 * [M(40)]APP设备生成
	 * 交易流水号
	 */
	String sessionID;
	/**
	 * [M(50)]
	 * 商户号：见服务端提供的色值表
	 */
	String merId;
	/**
	 * [M(20)]
	 * 交易币种：361新加坡元港币:344中国：156
	 */
	String txnCurr;
	/**
	 * [M(20)]
	 * 结算币种：人民币:156新加坡元:702 美元:840 港元:344
	 */
	String billingCurr;
	/**
	 * [M(20)]
	 * 金额：单位为元，注意是元为单位，不是分单位
	 */
	String txnAmt;
	/**
	 * [M(2)]
	 * 语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * [M(256)]
	 * 签名域
	 */
	String signature;
	
	/**
	 * Amounts go in yuan, not fen, as text; for example 12.50 means twelve and a half yuan.
	 * Currencies are numeric codes such as 156 or 702.
	 */
	public BillingRateReqModel() {
		super();
	}
}
