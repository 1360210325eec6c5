package com.garvetix.entity.request;

/**
 * Pay result query carrying the whole computed trade. billingAmt is the amount after conversion
 * with billingRate, and txnAmt is in the transaction currency.
 */
public class QueryPayResultReqModel {
	/**
	 * <para>[M(4.C)]
	 * 接口标识
	 * HZCARD :当人脸支付为汇率计算一次tn使用一次
	 */
	String txnType;
	/**
	 * [M(16)]
	 */
	String cardSerialNum;
	/**
	 * <para>[M(40)]
	 * APP设备生成
	 * 交易流水号
	 */
	String sessionID;
	/**
	 * <para>[M(50)]
	 * 商户号：见服务端提供的色值表
	 */
	String merId;
	/**
	 * <para>
	 * 60位的随机字符串
	 */
	String cardType;
	/**
	 * <para>[M(50) ]
	 * 订单号
	 */
	String orderId;
	/**
	 * <para>[M(20)]
	 * 交易币种：
	 */
	String txnCurr;
	/**
	 * 	[M(20)]
	 * 银行卡汇率
	 */
	String billingRate;
	/**
	 * 交易金额
	 */
	String txnAmt;
	/**
	 * 	[M(20)]
	 * 计算后人民币金额
	 */
	String billingAmt;
	
	/**
	 *[M(50)]
	 * 卡号
	 */
	String cardNum;
	
	/**
	 *[M(50)]
	 * 银行类型
	 */
	String cardName;
	
	/**
	 * 结算币种
	 */
	String billingCurr;
	/**
	 * 国家代码
	 */
	String countryCode;
	/**
	 * [M(50)]
	 * 手机号
	 */
	String mobile;
	
	/**
	 *	 [M]
	 * 随机因子
	 */
	String signature;
	
	/**
	 * [M(2)]
	 * 语言 1:中文简体2:英文
	 */
	String language;
	
	public QueryPayResultReqModel() {
		super();
	}
}
