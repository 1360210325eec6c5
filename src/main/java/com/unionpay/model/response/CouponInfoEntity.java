/*
 * Carries one coupon activity's identifier, description and amount rules as strings, and can pass
 * between Android components either parcelled or Java-serialized. writeToParcel and the Parcel
 * constructor handle the six fields in the same order. A field added or moved in one must be
 * matched in the other, or values land in the wrong fields.
 */
package com.unionpay.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CouponInfoEntity implements Parcelable, Serializable {
    private static final long serialVersionUID = -4661789342585986897L;
    public String activityId;
    public String activityIntroduction;
    /**
     * Minimum spend in cents: AmountTranUtils compares it against the entered amount multiplied by
     * 100.
     */
    public String maxAmt;
    public String discountType;//折扣类型 1：立减 2：折扣
    public String maxDiscount;
    /**
     * For type 1 this is a fixed reduction in cents; for type 2 it is a rate multiplied by the
     * amount in cents and capped by maxDiscount, which is also in cents.
     */
    public String discountAmt;

    public CouponInfoEntity() {}

    protected CouponInfoEntity(Parcel in) {
        activityId = in.readString();
        activityIntroduction = in.readString();
        maxAmt = in.readString();
        discountType = in.readString();
        maxDiscount = in.readString();
        discountAmt = in.readString();
    }

    public static final Creator<CouponInfoEntity> CREATOR = new Creator<CouponInfoEntity>() {
        @Override
        public CouponInfoEntity createFromParcel(Parcel in) {
            return new CouponInfoEntity(in);
        }

        @Override
        public CouponInfoEntity[] newArray(int size) {
            return new CouponInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(activityIntroduction);
        dest.writeString(maxAmt);
        dest.writeString(discountType);
        dest.writeString(maxDiscount);
        dest.writeString(discountAmt);
    }
}
