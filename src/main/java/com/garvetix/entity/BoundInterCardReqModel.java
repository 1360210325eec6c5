/*
 * Request payload of package-private strings, among them enrolID, cardNum, userKey, otpValue and
 * tncID; none has an accessor.
 */
package com.garvetix.entity;

public class BoundInterCardReqModel{

    String sessionID;
    String txnType;
    String language;
    String countryCode;
    String mobile;
    String signature;
    String enrolID;
    String cardNum;
    String userKey;
    String otpValue;
    String tncID;

}
