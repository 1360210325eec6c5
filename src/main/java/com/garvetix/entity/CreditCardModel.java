/*
 * Request payload for a credit card operation, holding session, locale, caller, card, holder and
 * order values as package-private strings filled through setters. Compared with BoundCardModel, it
 * has no bindCountryCode, city, district or province, but it does offer setters for expired and
 * cvn2. signature and userKey have no setter, so only code in this package or reflection can
 * assign them.
 */
package com.garvetix.entity;

public class CreditCardModel {

    String sessionID;
    String txnType;
    String language;
    String countryCode;
    String mobile;
    String signature;
    String smsCode;
    String cardNum;
    String name;
    String expired;
    String cvn2;
    String idCard;
    String phoneNo;
    String userKey;
    String orderId;
    String sysareaid;

    /**
     * Leaves every field null; nothing is defaulted here.
     */
    public CreditCardModel() {
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setCvn2(String cvn2) {
        this.cvn2 = cvn2;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSysareaid(String sysareaid) {
        this.sysareaid = sysareaid;
    }
}
