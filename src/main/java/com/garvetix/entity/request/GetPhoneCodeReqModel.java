/*
 * Holds the card-binding request that collects card, identity and contact data, and can be passed
 * between Android components either as a Parcelable or through Java serialization. writeToParcel
 * and the Parcel constructor form a pair: the first writes the fourteen fields as strings in a
 * fixed order and the second reads them back in that same order, with CREATOR linking the
 * constructor to the platform.
 */
package com.garvetix.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GetPhoneCodeReqModel implements Parcelable, Serializable {

    /**
     * Keeps Java-serialized copies compatible across builds; changing it makes earlier copies fail
     * to deserialize.
     */
    private static final long serialVersionUID = 4547075729347623034L;
    /**
     * [M] 银行卡卡号
     */
    private String cardNum;
    /**
     * [M] 银行卡有效期
     */
    private String expired;
    /**
     * [M] 安全码
     */
    private String cvn2;
    /**
     * [M] 系统地域ID
     */
    private String sysareaid;
    /**
     * [M] 手机号码
     */
    private String phoneNo;
    /**
     * [M] 国家代码默认156
     */
    private String countryCode;
    /**
     * [M] 手机号码
     */
    private String mobile;
    /**
     * [M] 证件类型
     */
    private String idType;
    /**
     * [M] 证件号码
     */
    private String idCard;
    /**
     * [M] 姓名
     */
    private String name;
    /**
     * [M] 交易类型  MRHZCA 银行卡绑定流程
     */
    private String txnType;
    /**
     * [M] 签名值
     */
    private String signature;
    /**
     * [M] 交易流水号
     */
    private String sessionID;
    /**
     * [M] 语言 1:中文简体2:英文
     */
    private String language;

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public GetPhoneCodeReqModel() {
        super();
    }

    /**
     * Reads by position, not by name: the first string goes to cardNum, the second to expired, and
     * so on, matching writeToParcel exactly. If one side gains or reorders a field, for example
     * swapping expired and cvn2 only in writeToParcel, the expiry date silently lands in cvn2.
     */
    protected GetPhoneCodeReqModel(Parcel in) {
        this.cardNum = in.readString();
        this.expired = in.readString();
        this.cvn2 = in.readString();
        this.sysareaid = in.readString();
        this.phoneNo = in.readString();
        this.countryCode = in.readString();
        this.mobile = in.readString();
        this.idType = in.readString();
        this.idCard = in.readString();
        this.name = in.readString();
        this.txnType = in.readString();
        this.signature = in.readString();
        this.sessionID = in.readString();
        this.language = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild objects from a Parcel;
     * createFromParcel delegates to the Parcel constructor and newArray returns an array of nulls
     * of the given size.
     */
    public static final Creator<GetPhoneCodeReqModel> CREATOR = new Creator<GetPhoneCodeReqModel>() {
        @Override
        public GetPhoneCodeReqModel createFromParcel(Parcel in) {
            return new GetPhoneCodeReqModel(in);
        }

        @Override
        public GetPhoneCodeReqModel[] newArray(int size) {
            return new GetPhoneCodeReqModel[size];
        }
    };

    /**
     * Writes in the order the Parcel constructor reads, so any new field must be added at the same
     * position in both. Null strings are written and read back as null, and flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNum);
        dest.writeString(expired);
        dest.writeString(cvn2);
        dest.writeString(sysareaid);
        dest.writeString(phoneNo);
        dest.writeString(countryCode);
        dest.writeString(mobile);
        dest.writeString(idType);
        dest.writeString(idCard);
        dest.writeString(name);
        dest.writeString(txnType);
        dest.writeString(signature);
        dest.writeString(sessionID);
        dest.writeString(language);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getCvn2() {
        return cvn2;
    }

    public void setCvn2(String cvn2) {
        this.cvn2 = cvn2;
    }

    public String getSysareaid() {
        return sysareaid;
    }

    public void setSysareaid(String sysareaid) {
        this.sysareaid = sysareaid;
    }

    /**
     * phoneNo is kept apart from mobile, and both travel in the parcel as separate strings.
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
