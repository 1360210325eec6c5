/*
 * Request payload passed by GetInterCardMobileCodeModel.getMessage; its package-private fields
 * have no accessors.
 */
package com.garvetix.entity;

public class GetInterCardMobilCodeModel {

    String sessionID;
    String mobile;
    String countryCode;
    String otpMethod;
    String txnType;
    String signature;
    String userKey;
    String enrolID;
    String language;

}
