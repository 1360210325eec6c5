package com.garvetix.entity.request;

/**
 * 固定金额码
 *
 */
public class ReqFixedZFQrCodeModel {
	/**
	* [M(4.C)]
	* WZXUTD :接口标识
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
	* 国家代码
	* 默认156
	*/
	String countryCode;
	
	/**
	* [M]
	* paydata域加签值支付类型~支付渠道~商品标题~商品单价~商品数量~商品状态(1：下载2：下架)~商品描述(会显示到股提示框中)
	*/
	String payId;
	/**
	* [M(50)]
	* 手机号码
	*/
	String mobile;
	/**
	* [M(256)]
	* 签名域
	*/
	String signature;
	
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * payId is a tilde-separated list; its status part uses 1 for listed and 2 for delisted.
	 */
	public ReqFixedZFQrCodeModel() {
		super();
	}

}
