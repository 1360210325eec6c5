/*
 * Response model returning enrolID, tncID, tncURL and a cvm list, movable as a Parcelable or
 * through Java serialization. writeToParcel and the Parcel constructor must process the four
 * fields in the same order. cvm is written as a string list and read back with
 * createStringArrayList. CREATOR hands parcels to that constructor, and the inherited status and
 * msg are not parcelled.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvetix.entity.response.BaseRepModel;

import java.io.Serializable;
import java.util.List;

public class InterCardModel extends BaseRepModel implements Parcelable, Serializable {

    /**
     * Same value as in CvmModel; for serialized data to stay readable, it only has to stay
     * constant for this class across builds.
     */
    private static final long serialVersionUID = 4547075729347623034L;

    private String enrolID;
    private String tncID;
    private String tncURL;
    private List<String> cvm;

    /**
     * The only constructor takes a Parcel and is protected, so instances come from CREATOR, from
     * this package or from subclasses.
     */
    protected InterCardModel(Parcel in) {
        this.enrolID = in.readString();
        this.tncID = in.readString();
        this.tncURL = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so a null cvm
        // stays null across the round trip.
        this.cvm = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enrolID);
        dest.writeString(this.tncID);
        dest.writeString(this.tncURL);
        // Must stay last and use writeStringList so that it lines up with createStringArrayList at
        // the end of the Parcel constructor.
        dest.writeStringList(this.cvm);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel rebuilds instances through this static CREATOR; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<InterCardModel> CREATOR = new Creator<InterCardModel>() {
        @Override
        public InterCardModel createFromParcel(Parcel source) {
            return new InterCardModel(source);
        }

        @Override
        public InterCardModel[] newArray(int size) {
            return new InterCardModel[size];
        }
    };

    @Override
    public String toString() {
        return "InterCardModel{" +
                "enrolID='" + enrolID + '\'' +
                ", msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                ", tncID='" + tncID + '\'' +
                ", tncURL='" + tncURL + '\'' +
                ", cvm=" + cvm +
                '}';
    }

    public String getEnrolID() {
        return enrolID;
    }

    public void setEnrolID(String enrolID) {
        this.enrolID = enrolID;
    }

    public String getTncID() {
        return tncID;
    }

    public void setTncID(String tncID) {
        this.tncID = tncID;
    }

    public String getTncURL() {
        return tncURL;
    }

    public void setTncURL(String tncURL) {
        this.tncURL = tncURL;
    }

    public List<String> getCvm() {
        return cvm;
    }

    public void setCvm(List<String> cvm) {
        this.cvm = cvm;
    }
}
