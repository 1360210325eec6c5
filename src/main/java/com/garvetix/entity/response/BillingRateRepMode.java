/*
 * Holds the result of a currency conversion: billing amount, billing currency and rate, all as
 * strings. Like the QR parse model it travels by Parcel, with the constructor and writeToParcel
 * sharing one field order, and also by Java serialization.
 */
package com.garvetix.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 功能介绍：汇率换算返回内容
 */
public class BillingRateRepMode extends BaseRepModel implements Parcelable, Serializable {

    /**
     * Same value as the other Parcelable models in this package; it only has to stay stable for
     * this class.
     */
    private static final long serialVersionUID = 4547075729347623034L;

    /**
     * Private and without setters; in this class only the Parcel constructor assigns them.
     */
    private String billingAmt;
    private String billingCurr;
    private String billingRate;

    /**
     * Must read billingAmt, billingCurr and billingRate in the order writeToParcel writes them.
     * The inherited msg and status are not read.
     */
    protected BillingRateRepMode(Parcel in) {
        billingAmt = in.readString();
        billingCurr = in.readString();
        billingRate = in.readString();

    }

    public static final Creator<BillingRateRepMode> CREATOR = new Creator<BillingRateRepMode>() {
        @Override
        public BillingRateRepMode createFromParcel(Parcel in) {
            return new BillingRateRepMode(in);
        }

        @Override
        public BillingRateRepMode[] newArray(int size) {
            return new BillingRateRepMode[size];
        }
    };

    /**
     * Writes the three fields in the order the Parcel constructor reads them; flags is unused.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(billingAmt);
        parcel.writeString(billingCurr);
        parcel.writeString(billingRate);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Includes the inherited msg and status as well as the three billing fields.
     */
    @Override
    public String toString() {
        return "BillingRateRepMode{" +
                "msg='" + msg + '\'' +
                ", billingAmt='" + billingAmt + '\'' +
                ", billingCurr='" + billingCurr + '\'' +
                ", billingRate='" + billingRate + '\'' +
                ", status='" + status + '\'' +
                '}';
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
}
