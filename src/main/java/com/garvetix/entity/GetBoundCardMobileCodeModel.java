/*
 * Request payload that GetMobileCodeModel.getMessage hands to RequestService.getMessage. Its
 * package-private strings cover session, locale, caller, card, holder, expiry, cvn2, idCard,
 * phoneNo, bindCountryCode and sysareaid. signature and idType have no setter, so they stay null
 * unless code in this package or reflection sets them. Compared with
 * GetBoundCreditCardMobileCodeModel, it adds idType and bindCountryCode.
 */
package com.garvetix.entity;

public class GetBoundCardMobileCodeModel {

    String sessionID;
    String txnType;
    String language;
    String countryCode;
    String mobile;
    String signature;
    String cardNum;
    String name;
    String expired;
    String cvn2;
    String idCard;
    String idType;
    String phoneNo;
    String bindCountryCode;
    String sysareaid;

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

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setBindCountryCode(String bindCountryCode) {
        this.bindCountryCode = bindCountryCode;
    }

    public void setSysareaid(String sysareaid) {
        this.sysareaid = sysareaid;
    }

    public void setCvn2(String cvn2) {
        this.cvn2 = cvn2;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }
}
