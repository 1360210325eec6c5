/*
 * Serializable trade-record row: order ID, merchant, transaction and billing currency and amount,
 * order time and card details. Every field is a string, so amounts and times must be parsed by
 * whoever displays them.
 */
package com.garvetix.entity;

import java.io.Serializable;

/**
 * 交易记录
 */
public class Cashier implements Serializable {

    private String orderId;
    private String merName;      //商户名称
    private String merType;      //商户类别码
    private String txnCurr;      //交易币种
    /**
     * A value such as "1250" means 12.50 in txnCurr, since the field comment gives the unit as 分
     * (hundredths).
     */
    private String txnAmt;       //交易金额（分）
    private String billingCurr;  //扣账币种
    /**
     * Uses the same unit as txnAmt, but it is counted in billingCurr, which can differ from
     * txnCurr.
     */
    private String billingAmt;   //扣账金额（分）
    /**
     * Fourteen digits with no separators, so it must be parsed with the same pattern before being
     * shown or sorted.
     */
    private String orderTime;    //yyyyMMddHHmmss
    private String bankName;
    private String cardType;
    private String cardNum;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getMerType() {
        return merType;
    }

    public void setMerType(String merType) {
        this.merType = merType;
    }

    public String getTxnCurr() {
        return txnCurr;
    }

    public void setTxnCurr(String txnCurr) {
        this.txnCurr = txnCurr;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getBillingCurr() {
        return billingCurr;
    }

    public void setBillingCurr(String billingCurr) {
        this.billingCurr = billingCurr;
    }

    public String getBillingAmt() {
        return billingAmt;
    }

    public void setBillingAmt(String billingAmt) {
        this.billingAmt = billingAmt;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * The card fields below have setters but no getters, so this class never exposes them for
     * reading.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
