/*
 * Request with six public string fields that callers assign directly, with no setters or checks.
 */
package com.garvetix.entity;

public class TradeRecordNewRequest {

    public String countryCode;

    public String language;

    public String mobile;

    public String sessionID;

    public String signature;

    public String txnType;

}
