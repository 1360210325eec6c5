/*
 * Response model holding five strings about a merchant and its currencies, and it can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle
 * billingCurr, merId, merName, sysareaId and txnCurr in that same order. CREATOR routes
 * unparcelling to that constructor. Inherited BaseRepModel fields are not written, so a copy
 * rebuilt from a Parcel carries only these five values.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvetix.entity.response.BaseRepModel;

public class AffiliationInformationRepModel extends BaseRepModel implements Parcelable{

    /**
     * Android uses this static CREATOR to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AffiliationInformationRepModel> CREATOR = new Parcelable.Creator<AffiliationInformationRepModel>() {
        @Override
        public AffiliationInformationRepModel createFromParcel(Parcel source) {
            return new AffiliationInformationRepModel(source);
        }

        @Override
        public AffiliationInformationRepModel[] newArray(int size) {
            return new AffiliationInformationRepModel[size];
        }
    };

    public String billingCurr;
    public String merId;
    public String merName;
    public String sysareaId;
    public String txnCurr;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout, and the constructor must read it back in the
        // same order; reordering only one side would shift values into the wrong fields.
        dest.writeString(this.billingCurr);
        dest.writeString(this.merId);
        dest.writeString(this.merName);
        dest.writeString(this.sysareaId);
        dest.writeString(this.txnCurr);
    }

    public AffiliationInformationRepModel() {
    }

    protected AffiliationInformationRepModel(Parcel in) {
        this.billingCurr = in.readString();
        this.merId = in.readString();
        this.merName = in.readString();
        this.sysareaId = in.readString();
        this.txnCurr = in.readString();
    }

    @Override
    public String toString() {
        return "AffiliationInformationRepModel{" +
                "billingCurr='" + billingCurr + '\'' +
                ", merId='" + merId + '\'' +
                ", merName='" + merName + '\'' +
                ", sysareaId='" + sysareaId + '\'' +
                ", txnCurr='" + txnCurr + '\'' +
                '}';
    }
}
