package com.garvetix.entity;

/**
 * Request body for the personal-info query; it needs a session ID.
 */
public class QueryPesonModel {
    String countryCode;
    String language;
    String mobile;
    String sessionID;
    String signature;
    String txnType;
}
