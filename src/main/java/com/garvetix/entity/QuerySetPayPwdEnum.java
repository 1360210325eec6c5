package com.garvetix.entity;

/**
 * OTHER_ERROR covers results that are neither set nor not set.
 */
public enum QuerySetPayPwdEnum {
    SET_PAY_PWD, //已设置支付密码
    NOT_SET_PAY_PWD , //未设置支付密码
    OTHER_ERROR //未知错误
}
