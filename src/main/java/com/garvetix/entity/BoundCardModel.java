/*
 * Request payload for binding a card, with session, locale, caller, card, holder and order values
 * held in package-private strings. Values are filled in through setters, which exist for only some
 * fields. signature, expired, cvn2, userKey, city, district and province have no setter, so only
 * code in this package or reflection can assign them.
 */
package com.garvetix.entity;

public class BoundCardModel {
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
    String bindCountryCode;
    String userKey;
    String orderId;
    String city;
    String district;
    String province;
    String sysareaid;
    /**
     * district is the only field given a non-null start value, an empty string; every other field
     * stays null until it is set.
     */
    public BoundCardModel() {
        this.district = "";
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

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setBindCountryCode(String bindCountryCode) {
        this.bindCountryCode = bindCountryCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSysareaid(String sysareaid) {
        this.sysareaid = sysareaid;
    }
}
