package com.garvetix.entity.request;

/**
 * 第2步注册
 *
 */
public class FastRegisterLastReqModel {
	/**
	 * 	[M(4)]注册：REGISTER
	 */
	String txnType;
	/**
	 * 	[M(40)]APP设备生成
	 */
	String tempSessionID;
	/**
	 * 	[M(3)]国家代码默认156
	 */
	String countryCode;
	/**
	 * 	[M(50)]手机号码
	 */
	String mobile;
	/**
	 * 	[M(256)]密码  MD5编号后前6位，租后6位，中间16位相加（如MD5编号为0123456789ABCDEF0123456789ABCDEF 那密码为012345A789CDEF）
	 */
	String password;
	
	/**
	 * 	[M]手机号变更后提交的校验数据 MD5使用
	 */
	String MD5Data;
	
	/**
	 * 	[M(256)]签名值
	 */
	String signature;
	
	/**
	 * [C(20)]经度
	 */
	String longitude;
	
	/**
	 * [C(20)]维度
	 */
	String latitude;
	
	/**
	 * [C(100)]IP地址
	 */
	String IP;
	
	/**
	 * 	[C(100)]基站定位
	 */
	String baseStation;
	
	/**
	 * [C(2)]语言 1:中文简体2:英文
	 */
	String language;
	
	/**
	 * [M]-账户编号
	 */
	String userKey;
	
	
	
	/**
	 * Final registration step. The password field holds a value built from an MD5 digest, not
	 * plain text, and userKey is required here but not in the first step.
	 */
	public FastRegisterLastReqModel() {
		super();
	}
}
