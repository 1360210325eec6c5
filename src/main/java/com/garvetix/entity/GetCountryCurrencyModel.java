/*
 * Request payload with six public string fields that callers fill either directly or through the
 * all-argument constructor.
 */
package com.garvetix.entity;

public class GetCountryCurrencyModel {

    public String mobile;
    public String countryCode;
    public String sessionID;
    public String txnType;
    public String signature;
    public String language;

    public GetCountryCurrencyModel() {
    }

    /**
     * All six parameters are Strings taken by position (mobile, countryCode, sessionID, txnType,
     * signature, language). Swapping two of them, say mobile and countryCode, still compiles and
     * puts each value in the other's field.
     */
    public GetCountryCurrencyModel(String mobile, String countryCode, String sessionID, String txnType, String signature, String language) {
        this.mobile = mobile;
        this.countryCode = countryCode;
        this.sessionID = sessionID;
        this.txnType = txnType;
        this.signature = signature;
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetCountryCurrencyModel{" +
                "mobile='" + mobile + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", sessionID='" + sessionID + '\'' +
                ", txnType='" + txnType + '\'' +
                ", signature='" + signature + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
