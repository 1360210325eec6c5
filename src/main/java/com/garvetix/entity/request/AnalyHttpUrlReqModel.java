/*
 * Holds the request sent after a third-party card is recognised to fetch its URL; fields are
 * package-private and filled through setters, except signature, which has no setter and stays null
 * unless assigned from within this package.
 */
package com.garvetix.entity.request;

/**
 * 	第三发卡识别后请求URL接口
 */
public class AnalyHttpUrlReqModel {
	/**
	 * [M]接口标识：当类型为光大发卡时需支持请求:AHTTPSOPEN当类型为浦发发卡时需支持请求ASPPAYURL
	 */
	String txnType;
	/**
	 * [M(40)]交易流水号
	 */
	String sessionID;
	/**
	 * [M(3)]国家代码默认 156
	 */
	String countryCode;
	/**
	 * [M(50)]用户手机号
	 */
	String mobile;
	/**
	 * [M(256)]签名值
	 */
	String signature;
	/**
	 * 	[M(8)]绑卡交易订单号 注：为识别后使用mac查询到的信息所获得(使用mac来查询再次支付的信息时，需要再次认证此处就传是的<br>
	 * 过去的订单号，不传会重新生成新的订单需要重走认证流程，银行对此处做了控制，接口离传字段方便后期调)
	 */
	String urlcode;
	
	/**
	 * [M(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * Leaves every field null, so each mandatory field must be set before the request is sent.
	 */
	public AnalyHttpUrlReqModel() {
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

	public void setUrlcode(String urlcode) {
		this.urlcode = urlcode;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
