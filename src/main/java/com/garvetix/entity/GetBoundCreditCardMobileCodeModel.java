package com.garvetix.entity;

/**
 * Credit card SMS request body. It has no idType or bindCountryCode, unlike
 * GetBoundCardMobileCodeModel.
 */
public class GetBoundCreditCardMobileCodeModel {

    String sessionID;
    String txnType;
    String language;
    String countryCode;
    String mobile;
    String signature;
    String cardNum;
    String name;
    String expired;
    String cvn2;
    String idCard;
    String phoneNo;
    String sysareaid;

}
