/*
 * Response holding a list of activity entries that can be passed between Android components as
 * Parcelables. Each entry writes its seven strings in writeToParcel, and the protected constructor
 * reads them back in the same order. CREATOR is the hook Android uses to rebuild single entries
 * and arrays of them. The outer response does not itself implement Parcelable.
 */
package com.garvetix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvetix.entity.response.BaseRepModel;

import java.util.List;

public class UPlanResponse extends BaseRepModel {

    private List<UPlanList> UPlanList;

    public void setUPlanList(List<UPlanList> UPlanList) {
        this.UPlanList = UPlanList;
    }

    public List<UPlanList> getUPlanList() {
        return this.UPlanList;
    }

    /**
     * Static nested class, so entries can exist without an enclosing UPlanResponse and can be
     * rebuilt directly through CREATOR.
     */
    public static class UPlanList implements Parcelable{

        private String activityId;
        private String activityUrl;
        private String sysareaID;
        private String activityIntroduction;
        private String iconUrl;
        private String merchantName;
        private String endTime;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores no
         * field names, so any change of order on one side alone silently puts one field's value
         * into another.
         */
        protected UPlanList(Parcel in) {

            this.activityId = in.readString();
            this.activityUrl = in.readString();
            this.sysareaID = in.readString();
            this.activityIntroduction = in.readString();
            this.iconUrl = in.readString();
            this.merchantName = in.readString();
            this.endTime = in.readString();
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityId() {
            return this.activityId;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public String getActivityUrl() {
            return this.activityUrl;
        }

        public void setSysareaID(String sysareaID) {
            this.sysareaID = sysareaID;
        }

        public String getSysareaID() {
            return this.sysareaID;
        }

        public void setActivityIntroduction(String activityIntroduction) {
            this.activityIntroduction = activityIntroduction;
        }

        public String getActivityIntroduction() {
            return this.activityIntroduction;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantName() {
            return this.merchantName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return this.endTime;
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors; only strings are written
         * here.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is unused because strings need no special handling. writeString accepts null, so
         * unset fields come back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(activityId);
            dest.writeString(activityUrl);
            dest.writeString(sysareaID);
            dest.writeString(activityIntroduction);
            dest.writeString(iconUrl);
            dest.writeString(merchantName);
            dest.writeString(endTime);
        }

        /**
         * Android finds this public static CREATOR field by name when unparcelling entries, so its
         * name and type must stay as they are.
         */
        public static final Parcelable.Creator<UPlanList> CREATOR
                = new Parcelable.Creator<UPlanList>() {
            @Override
            public UPlanList createFromParcel(Parcel source) {
                return new UPlanList(source);
            }

            // Returns an array of nulls of the requested length for the platform to fill when it
            // reads a typed array.
            @Override
            public UPlanList[] newArray(int size) {
                return new UPlanList[size];
            }
        };
    }

}
