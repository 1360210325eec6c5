package com.garvetix.entity;

/**
 * Request body for unbinding a card; it includes cardType and sysareaID along with session fields.
 */
public class UnbindCardReqModel {

    String cardType;
    String sysareaID;
    String   countryCode      ;
    String   language       ;
    String   mobile        ;
    String   sessionID      ;
    String   signature     ;
    String   txnType        ;
    String cardNum ;
    String userKey ;
}
