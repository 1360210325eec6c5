package com.garvetix.entity.request;

public class ReqUnFixedZFQrCodeModel {
	/**
	 * <para>[M(4.C)]
	 * WZXUZC :接口标识
	 */
	String txnType;
	/**
	 * <para>[M(40)]
	 * APP设备生成
	 * 交易流水号
	 */
	String sessionID;
	/**
	 * <para>[M(3)]
	 * 国家代码
	 * 默认156
	 */
	String countryCode;
	/**
	 * [M]
	 * 商户号
	 */
	
	String merId;
	/**
	 * <para>[M(50)]
	 * 手机号码
	 */
	String mobile;
	/** 
	 * [M]
	 * 二维码
	 */
	String qrcode;
	/**
	 * <para>[M(256)]
	 * 签名域
	 */
	String signature;
	/**
	 * <para>[C(20)]经度
	 */
	String longitude;
	/** <para>[C(20)]维度
	 */
	String latitude;
	/**
	 * <para>[C(100)]IP地址
	 */
	String IP;
	/**
	 * <para>[C(100)]基站定位
	 */
	String baseStation;
	
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * Variable-amount QR request. Location fields (longitude, latitude, IP, baseStation) are
	 * optional and may stay null.
	 */
	public ReqUnFixedZFQrCodeModel() {
		super();
	}
}
