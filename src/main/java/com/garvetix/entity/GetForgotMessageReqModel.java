/*
 * Request payload consumed by GetForgotMessageModel.getForgetMessage; it carries a tempSessionID
 * where the other requests carry a sessionID. Every field but signature has a setter, so signature
 * stays null unless code in this package or reflection assigns it.
 */
package com.garvetix.entity;

public class GetForgotMessageReqModel {

    String mobile;
    String tempSessionID;
    String countryCode;
    String txnType;
    String signature;
    String language;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTempSessionID(String tempSessionID) {
        this.tempSessionID = tempSessionID;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
