/*
 * Request payload of package-private strings covering session, locale, card and verification
 * values. Only sessionID, txnType, language, countryCode, mobile, cardNum and payPassword have
 * setters. signature, userKey, cvn2, expired, cvm, enrolID and isAgain can be assigned only from
 * this package or by reflection, and all fields start null.
 */
package com.garvetix.entity;

public class BoundInterReqModel {

    String sessionID;
    String txnType;
    String language;
    String userKey;
    String mobile;
    String cardNum;
    String payPassword;
    String signature;
    String cvn2;
    String expired;
    String cvm;
    String enrolID;
    String countryCode;
    String isAgain;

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

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
