package com.garvetix.entity;

/**
 * Request body that looks up a bank type from a card number.
 */
public class GetBankTypeReqModel {

    String sessionID ;
    String txnType ;
    String language ;
    String countryCode ;
    String mobile ;
    String signature ;
    String cardNum ;

}
