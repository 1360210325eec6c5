/*
 * Serializable bank-card record: the card number, bank names, card type, issuing region and
 * channel type, plus the per-region opening status in openCountry. AccountBankCardActivity shows
 * these cards in a list. When a card is unbound, its number, type and region are copied from this
 * object into the unbind request.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.OpenCountry;

import java.io.Serializable;

/**
 * 银行卡信息
 */
public class BankCardInfo implements Serializable {

    /**
     * The unbind request sends this value exactly as stored, without decrypting it first.
     */
    private String cardNum;        //卡号（DES 加密）
    private String bankName;       //银行名称
    private String bankNameLog;    //银行英文名称
    /**
     * Kept as a string, so comparisons must use "1" or "2" and not numbers.
     */
    private String cardType;       //1:借记卡 2:信用卡
    /**
     * Sent as sysareaID in the unbind request through getSysareaId.
     */
    private String sysareaId;      //发卡地区 US/SG/MY/HK
    private String channelType;    //000001:普通卡 000003:国际卡
    private String cardId;
    /**
     * Has a setter but no getter, so code outside this class can write this field but never read
     * it.
     */
    private String serialNumber;
    /**
     * Like serialNumber, this field can be set but not read back.
     */
    private String paymentOrder;
    private OpenCountry openCountry; //各地区开通情况

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNameLog() {
        return bankNameLog;
    }

    public void setBankNameLog(String bankNameLog) {
        this.bankNameLog = bankNameLog;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getSysareaId() {
        return sysareaId;
    }

    public void setSysareaId(String sysareaId) {
        this.sysareaId = sysareaId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setPaymentOrder(String paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    /**
     * No setter exists, so this is filled only when the object is built from serialized or parsed
     * data.
     */
    public OpenCountry getOpenCountry() {
        return openCountry;
    }
}
