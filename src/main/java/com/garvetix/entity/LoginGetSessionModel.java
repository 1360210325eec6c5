package com.garvetix.entity;

/**
 * Request body for fetching a session before login; fields have no accessors.
 */
public class LoginGetSessionModel {

    String countryCode;
    String language;
    String mobile;
    String signature;
    String txnType;
}
