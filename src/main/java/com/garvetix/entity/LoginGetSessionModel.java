/*
 * Carries country code, language, mobile number and transaction type for the session request that
 * comes before login. Each setter stores its value unchanged.
 */
package com.garvetix.entity;

/**
 * Request body for fetching a session before login.
 */
public class LoginGetSessionModel {

    String countryCode;
    String language;
    String mobile;
    String signature;
    String txnType;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
