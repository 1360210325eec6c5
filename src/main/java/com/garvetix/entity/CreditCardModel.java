package com.garvetix.entity;

/**
 * Credit card request body. Unlike BoundCardModel, every field here starts as null.
 */
public class CreditCardModel {

    String sessionID;
    String txnType;
    String language;
    String countryCode;
    String mobile;
    String signature;
    String smsCode;
    String cardNum;
    String name;
    String expired;
    String cvn2;
    String idCard;
    String phoneNo;
    String userKey;
    String orderId;
    String sysareaid;

    public CreditCardModel() {
    }
}
