/*
 * Request payload that sends a cardNum along with session, locale and caller values. Every field
 * except signature has a setter; signature can be assigned only from this package or by
 * reflection.
 */
package com.garvetix.entity;

public class GetBankTypeReqModel {

    String sessionID ;
    String txnType ;
    String language ;
    String countryCode ;
    String mobile ;
    String signature ;
    String cardNum ;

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
}
