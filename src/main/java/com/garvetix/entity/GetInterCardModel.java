/*
 * Request payload of package-private strings, including userKey and cardNum, with no accessors.
 */
package com.garvetix.entity;

public class GetInterCardModel {

    String sessionID;
    String txnType;
    String language;
    String countryCode;
    String userKey;
    String mobile;
    String signature;
    String cardNum;

}
