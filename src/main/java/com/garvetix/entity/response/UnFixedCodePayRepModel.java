/*
 * Holds the reply to a request for a QR code without a fixed amount: merchant id, order id,
 * payment timeout, transaction amount and currency, and billing amount and currency. It travels by
 * Parcel, with the constructor and writeToParcel sharing one field order, and by Java
 * serialization. Values can only be read through getters.
 */
package com.garvetix.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 功能介绍：获取非固定额二维码返回
 */
public class UnFixedCodePayRepModel extends BaseRepModel implements Parcelable, Serializable {

    /**
     * Keeps serialized instances of this class compatible across builds; changing it breaks
     * reading earlier data.
     */
    private static final long serialVersionUID = 4547075729347623034L;

    /**
     * Private with getters only; the Parcel constructor is the only code here that assigns them.
     */
    private String merId;
    private String orderId;
    private String payTimeout;
    private String txnAmt;
    private String txnCurr;
    private String billingAmt;
    private String billingCurr;

    /**
     * Reads seven strings in writeToParcel's order, from merId through billingCurr; an added field
     * must go into both methods at the same position, or every later field picks up its
     * neighbour's value.
     */
    protected UnFixedCodePayRepModel(Parcel in) {
        merId = in.readString();
        orderId = in.readString();
        payTimeout = in.readString();
        txnAmt = in.readString();
        txnCurr = in.readString();
        billingAmt = in.readString();
        billingCurr = in.readString();

    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<UnFixedCodePayRepModel> CREATOR = new Parcelable.Creator<UnFixedCodePayRepModel>() {
        @Override
        public UnFixedCodePayRepModel createFromParcel(Parcel in) {
            return new UnFixedCodePayRepModel(in);
        }

        @Override
        public UnFixedCodePayRepModel[] newArray(int size) {
            return new UnFixedCodePayRepModel[size];
        }
    };

    /**
     * Writes seven strings, flags unused; msg and status from BaseRepModel are not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(merId);
        parcel.writeString(orderId);
        parcel.writeString(payTimeout);
        parcel.writeString(txnAmt);
        parcel.writeString(txnCurr);
        parcel.writeString(billingAmt);
        parcel.writeString(billingCurr);

    }
    /**
     * Returns 0 because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Includes msg and status along with all seven fields.
     */
    @Override
    public String toString() {
        return "UnFixedCodePayRepModel{" +
                "msg='" + msg + '\'' +
                ", merId='" + merId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", payTimeout='" + payTimeout + '\'' +
                ", txnAmt='" + txnAmt + '\'' +
                ", txnCurr='" + txnCurr + '\'' +
                ", status='" + status + '\'' +
                ", billingAmt='" + billingAmt + '\'' +
                ", billingCurr='" + billingCurr + '\'' +
                '}';
    }

    public String getMerId() {
        return merId;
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

}
