package com.garvetix.entity;

/**
 * Request body for binding a card. The fields are package-private, so they are set from within
 * this package.
 */
public class BoundCardModel {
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
    String bindCountryCode;
    String userKey;
    String orderId;
    String city;
    String district;
    String province;
    String sysareaid;
    /**
     * district defaults to an empty string rather than null. Every other field stays null until it
     * is set.
     */
    public BoundCardModel() {
        this.district = "";
    }
}
