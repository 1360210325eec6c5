package com.garvetix.entity.request;

/**
 * 查询是否设置支付密码
 */
public class QuerySetPayPwdReqModel {
    public String txnType;// [M(4.C)]接口标识
    public String sessionID;// [M(40)]交易流水号
    public String countryCode;// [M(3)]国家代码 默认 156
    public String mobile;// [M(50)]用户登陆手机号
    public String signature;// [M(256)]签名
    public String language;// [C(2)]语言 1:中文简体 2:英文
}
