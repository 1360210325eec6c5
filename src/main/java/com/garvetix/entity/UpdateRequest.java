/*
 * Request carrying transaction type, signature, language and app type as public strings assigned
 * directly.
 */
package com.garvetix.entity;

public class UpdateRequest {
    public String txnType;
    public String signature;
    public String language;
    public String appType;


}
