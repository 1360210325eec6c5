/*
 * Request values for unbinding a card: card type, card number and area identify the card, while
 * session, language, country code and mobile describe the caller. Each setter stores its argument
 * unchanged, so the caller must set every value the request needs.
 */
package com.garvetix.entity;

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

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setSysareaID(String sysareaID) {
        this.sysareaID = sysareaID;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
