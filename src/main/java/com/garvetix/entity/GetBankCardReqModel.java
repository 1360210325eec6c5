/*
 * Request payload of package-private strings, including cardType and version, with no accessors.
 */
package com.garvetix.entity;

public class GetBankCardReqModel {

    String sessionID;
    String txnType;
    String language;
    String countryCode;
    String mobile;
    String cardType;
    String version;
    String signature;
}
