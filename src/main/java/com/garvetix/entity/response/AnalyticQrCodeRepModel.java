/*
 * Holds the details returned after a scanned QR code is parsed: merchant, order, timeout, the
 * transaction amount and currency, the billing amount, currency and rate, and an area id, all kept
 * as strings. Two ways carry the data between components: Android Parcel, through the Parcel
 * constructor and writeToParcel, which must keep the same field order, and Java serialization. msg
 * and status come from BaseRepModel and appear only in toString.
 */
package com.garvetix.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 功能介绍：二维码解析返回内容
 */
public class AnalyticQrCodeRepModel extends BaseRepModel implements Parcelable, Serializable {

    /**
     * Pins the Java serialization version, so data serialized earlier still reads back after the
     * class is rebuilt; changing it makes those stored or passed instances fail to deserialize.
     */
    private static final long serialVersionUID = 4547075729347623034L;

    /**
     * The fields are public and also have getters and setters, so callers may read or write either
     * way; none of them is parsed or checked here.
     */
    public String merId;
    public String merName;
    public String orderId;
    public String payTimeout;
    public String txnAmt;
    public String txnCurr;
    public String billingAmt;
    public String billingCurr;
    public String billingRate;
    public String sysareaId;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; Parcel has no field names,
     * so adding, removing or reordering a field on one side only shifts every later value into the
     * wrong field. msg and status are neither read nor written here, so they do not travel through
     * a Parcel.
     */
    protected AnalyticQrCodeRepModel(Parcel in) {
        merId = in.readString();
        merName = in.readString();
        orderId = in.readString();
        payTimeout = in.readString();
        txnAmt = in.readString();
        txnCurr = in.readString();
        billingAmt = in.readString();
        billingCurr = in.readString();
        billingRate = in.readString();
        sysareaId = in.readString();

    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; newArray only allocates a
     * null-filled array of the given size.
     */
    public static final Creator<AnalyticQrCodeRepModel> CREATOR = new Creator<AnalyticQrCodeRepModel>() {
        @Override
        public AnalyticQrCodeRepModel createFromParcel(Parcel in) {
            return new AnalyticQrCodeRepModel(in);
        }

        @Override
        public AnalyticQrCodeRepModel[] newArray(int size) {
            return new AnalyticQrCodeRepModel[size];
        }
    };

    /**
     * flags is ignored; every value goes out with writeString, which also accepts null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(merId);
        parcel.writeString(merName);
        parcel.writeString(orderId);
        parcel.writeString(payTimeout);
        parcel.writeString(txnAmt);
        parcel.writeString(txnCurr);
        parcel.writeString(billingAmt);
        parcel.writeString(billingCurr);
        parcel.writeString(billingRate);
        parcel.writeString(sysareaId);
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mixes the inherited msg and status in with this class's fields; a null field prints as the
     * text null.
     */
    @Override
    public String toString() {
        return "AnalyticQrCodeRepModel{" +
                "msg='" + msg + '\'' +
                ", merId='" + merId + '\'' +
                ", merName='" + merName + '\'' +
                ", status='" + status + '\'' +
                ", orderId='" + orderId + '\'' +
                ", payTimeout='" + payTimeout + '\'' +
                ", txnAmt='" + txnAmt + '\'' +
                ", txnCurr='" + txnCurr + '\'' +
                ", billingAmt='" + billingAmt + '\'' +
                ", billingCurr='" + billingCurr + '\'' +
                ", billingRate='" + billingRate + '\'' +
                ", sysareaId='" + sysareaId + '\'' +
                '}';
    }

    /**
     * Getters return the stored strings as they are, with no copy or conversion.
     */
    public String getMerId() {
        return merId;
    }

    public String getMerName() {
        return merName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayTimeout() {
        return payTimeout;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getTxnCurr() {
        return txnCurr;
    }

    public String getBillingAmt() {
        return billingAmt;
    }

    public String getBillingCurr() {
        return billingCurr;
    }

    public String getBillingRate() {
        return billingRate;
    }

    public String getSysareaId() {
        return sysareaId;
    }

    /**
     * Setters store the value as given, null included, with no validation.
     */
    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayTimeout(String payTimeout) {
        this.payTimeout = payTimeout;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public void setTxnCurr(String txnCurr) {
        this.txnCurr = txnCurr;
    }

    public void setBillingAmt(String billingAmt) {
        this.billingAmt = billingAmt;
    }

    public void setBillingCurr(String billingCurr) {
        this.billingCurr = billingCurr;
    }

    public void setBillingRate(String billingRate) {
        this.billingRate = billingRate;
    }

    public void setSysareaId(String sysareaId) {
        this.sysareaId = sysareaId;
    }
}
