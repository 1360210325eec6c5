package com.garvetix.entity.personal;

/**
 * 注销
 */

public class LogoutReqModel {
    public String txnType;// [M(4.C)]接口标识 LOGOUT
    public String sessionID;// [M(40)]交易流水号
    public String countryCode;// [M(3)]国家代码 默认 156
    public String mobile;// [M(50)]用户登陆手机号
    /**
     * Required field of up to 256 characters holding the request signature; the other fields are
     * public and set directly, since the class has no accessors.
     */
    public String signature;// [M(256)]签名
    public String language; // [M(2)]语言 1:中文简体 2:英文
}
