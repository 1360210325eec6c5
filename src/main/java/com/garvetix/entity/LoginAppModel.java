/*
 * Holds the login request values as strings, among them latitude and longitude as text and a
 * temporary session ID. Each setter stores its argument unchanged with no checks, so null or empty
 * values pass straight through into the request.
 */
package com.garvetix.entity;

/**
 * Request body for login; the screen fills it through the setters.
 */
public class LoginAppModel {

    String MD5Data;
    String baseStation;
    String countryCode;
    String language;
    String latitude;
    String loginCode;
    String loginType;
    String longitude;
    String mobile;
    String password;
    String signature;
    String tempSessionID;
    String txnType;
    String userKey;
    String IP;

    /**
     * Setters return void, so they can't be chained; each value needs its own call before the
     * model is handed to LoginAppRequest.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTempSessionID(String tempSessionID) {
        this.tempSessionID = tempSessionID;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
