/*
 * Serializable points-history row whose fields are all strings. Only the points used and the
 * creation time can be read back; every other field has only a setter.
 */
package com.garvetix.entity;

import java.io.Serializable;

/**
 * 积分记录
 */
public class IntegralCashier implements Serializable {

    private String id;
    private String userId;
    /**
     * Points count held as text, so any sum or sign check needs parsing first.
     */
    private String useCredit;        //消费积分
    private String creditType;
    private String merCode;
    private String termCode;
    private String status;
    private String currTotalCredit;
    /**
     * Fourteen digits with no separators, in the same layout as Cashier.orderTime.
     */
    private String recCreateTm;      //yyyyMMddHHmmss
    private String recUpdateTm;
    private String orderNumber;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * This getter and getRecCreateTm are the only ways to read a row's data back out.
     */
    public String getUseCredit() {
        return useCredit;
    }

    public void setUseCredit(String useCredit) {
        this.useCredit = useCredit;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public void setMerCode(String merCode) {
        this.merCode = merCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCurrTotalCredit(String currTotalCredit) {
        this.currTotalCredit = currTotalCredit;
    }

    public String getRecCreateTm() {
        return recCreateTm;
    }

    public void setRecCreateTm(String recCreateTm) {
        this.recCreateTm = recCreateTm;
    }

    public void setRecUpdateTm(String recUpdateTm) {
        this.recUpdateTm = recUpdateTm;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
