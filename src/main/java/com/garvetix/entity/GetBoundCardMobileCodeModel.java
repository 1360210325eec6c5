package com.garvetix.entity;

/**
 * SMS code request body for binding a card, with idType and bindCountryCode.
 */
public class GetBoundCardMobileCodeModel {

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
    String idType;
    String phoneNo;
    String bindCountryCode;
    String sysareaid;

}
