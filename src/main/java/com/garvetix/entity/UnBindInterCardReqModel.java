/*
 * Holds card number, user key and session request fields, all package-private, with no accessors.
 */
package com.garvetix.entity;

public class UnBindInterCardReqModel {

    String cardNum;
    String userKey;
    String   countryCode   ;
    String   language    ;
    String   mobile     ;
    String   sessionID   ;
    String   signature     ;
    String   txnType    ;
}
