/*
 * Holds verification inputs: expiry date, cvn2, holder name, id type and number, mobile number and
 * pay password. It can travel as a Parcelable between Android components or through Java
 * serialization. Parcelling uses writeToParcel and the Parcel constructor, which must handle all
 * seven fields in the same order, and CREATOR hands incoming parcels to that constructor. Getters
 * and setters give plain access to each field.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CvmModel implements Parcelable, Serializable {

    /**
     * A fixed version id lets Java deserialization accept data written by any build that keeps
     * this value; InterCardModel declares the same number.
     */
    private static final long serialVersionUID = 4547075729347623034L;

    private String expiryDate;
    private String cvn2;
    private String name;
    private String idType;
    private String idNo;
    private String mobileNo;
    private String payPassword;

    public CvmModel() {
    }

    /**
     * Reads the seven strings in the exact order writeToParcel wrote them. readString yields null
     * where null was written, so unset fields come back as null.
     */
    protected CvmModel(Parcel in) {
        this.expiryDate = in.readString();
        this.cvn2 = in.readString();
        this.name = in.readString();
        this.idType = in.readString();
        this.idNo = in.readString();
        this.mobileNo = in.readString();
        this.payPassword = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout: expiryDate, cvn2, name, idType, idNo, mobileNo,
        // payPassword. A new field must be added at the same position here and in the Parcel
        // constructor.
        dest.writeString(this.expiryDate);
        dest.writeString(this.cvn2);
        dest.writeString(this.name);
        dest.writeString(this.idType);
        dest.writeString(this.idNo);
        dest.writeString(this.mobileNo);
        dest.writeString(this.payPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel rebuilds CvmModel through this static CREATOR, and newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<CvmModel> CREATOR = new Creator<CvmModel>() {
        @Override
        public CvmModel createFromParcel(Parcel source) {
            return new CvmModel(source);
        }

        @Override
        public CvmModel[] newArray(int size) {
            return new CvmModel[size];
        }
    };

    @Override
    public String toString() {
        return "CvmModel{" +
                "expiryDate='" + expiryDate + '\'' +
                ", cvn2='" + cvn2 + '\'' +
                ", name='" + name + '\'' +
                ", idType='" + idType + '\'' +
                ", idNo='" + idNo + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", payPassword='" + payPassword + '\'' +
                '}';
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCvn2() {
        return cvn2;
    }

    public void setCvn2(String cvn2) {
        this.cvn2 = cvn2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
