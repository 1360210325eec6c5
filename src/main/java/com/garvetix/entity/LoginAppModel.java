package com.garvetix.entity;

/**
 * Fields are package-private with no accessors, so they are read and written only by
 * reflection-based serialization or by code in this package.
 */
public class LoginAppModel {

    String MD5Data;
    String baseStation;
    String countryCode;
    String language;
    String latitude;
    String loginCode;
    String loginType;
    String longitude;
    String mobile;
    String password;
    String signature;
    String tempSessionID;
    String txnType;
    String userKey;
    String IP;

}
