/*
 * Request values for the personal information query: country code, language, mobile, session ID
 * and transaction type. Each setter stores its argument unchanged, with no validation.
 */
package com.garvetix.entity;

public class QueryPesonModel {
    String countryCode;
    String language;
    String mobile;
    String sessionID;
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

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
