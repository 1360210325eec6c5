package com.garvetix.entity;

/**
 * Request body for a forgot-password message. It uses tempSessionID instead of sessionID.
 */
public class GetForgotMessageReqModel {

    String mobile;
    String tempSessionID;
    String countryCode;
    String txnType;
    String signature;
    String language;

}
