/*
 * Request payload whose seven public fields, including activityId, are set directly by callers.
 */
package com.garvetix.entity;

public class GetTicketRequest {

    public String sessionID;
    public String txnType;
    public String language;
    public String countryCode;
    public String mobile;
    public String signature;
    public String activityId;
}
