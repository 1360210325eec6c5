package com.garvetix.entity;

/**
 * Request body for a bind step. The cvm field is a single String here.
 */
public class BoundInterReqModel {

    String sessionID;
    String txnType;
    String language;
    String userKey;
    String mobile;
    String cardNum;
    String payPassword;
    String signature;
    String cvn2;
    String expired;
    String cvm;
    String enrolID;
    String countryCode;
    /**
     * isAgain is sent as a String, not a boolean.
     */
    String isAgain;
}
