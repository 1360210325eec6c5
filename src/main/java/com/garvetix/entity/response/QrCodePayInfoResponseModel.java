/*
 * QR-code payment result, shared by payment-status queries and trade-record detail, that can also
 * travel between Android components as a Parcelable. It adds merchant, amount, currency, discount,
 * credit, card and time fields to the inherited status and msg. All fields are strings with
 * getters only, so within this class they are assigned solely by the Parcel constructor.
 * writeToParcel and that constructor must stay in step for a parcelled copy to come back intact.
 */
package com.garvetix.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能介绍：二维码支付结果（支付状态查询、交易记录共用）
 */
public class QrCodePayInfoResponseModel extends BaseRepModel implements Parcelable {

    private String merName;
    private String txnCurr;
    private String txnAmt;
    private String billingCurr;
    private String billingAmt;
    private String billingCurrTxnAmt;
    private String billingCurrdiscountAmt;
    private String originalCurr;
    private String originalAmt;
    private String couponDes;
    private String useCredit;
    private String creditAmt;
    private String creditCurr;
    private String txnCurrCreditAmt;
    private String cardNum;
    private String bankName;
    private String cardType;
    private String payTime;
    private String txnTime;
    private String orderTime;
    private String merId;
    private String merCode;
    private String queryId;
    private String serialNumber;
    private String termCode;
    private String orderId;

    /**
     * An empty constructor for code that builds the object first and fills its fields later.
     */
    public QrCodePayInfoResponseModel() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. The inherited msg and
     * status come first, then the 26 own fields. Adding, removing or swapping one field on only
     * one side shifts every later value into the wrong field.
     */
    protected QrCodePayInfoResponseModel(Parcel in) {
        // These fields belong to BaseRepModel. They are carried here because Parcel support is
        // added only at this level.
        msg = in.readString();
        status = in.readString();
        merName = in.readString();
        txnCurr = in.readString();
        txnAmt = in.readString();
        billingCurr = in.readString();
        billingAmt = in.readString();
        billingCurrTxnAmt = in.readString();
        billingCurrdiscountAmt = in.readString();
        originalCurr = in.readString();
        originalAmt = in.readString();
        couponDes = in.readString();
        useCredit = in.readString();
        creditAmt = in.readString();
        creditCurr = in.readString();
        txnCurrCreditAmt = in.readString();
        cardNum = in.readString();
        bankName = in.readString();
        cardType = in.readString();
        payTime = in.readString();
        txnTime = in.readString();
        orderTime = in.readString();
        merId = in.readString();
        merCode = in.readString();
        queryId = in.readString();
        serialNumber = in.readString();
        termCode = in.readString();
        orderId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here lines up with a read in the Parcel constructor above. Any new field must
        // be added at the same place in both methods.
        dest.writeString(msg);
        dest.writeString(status);
        dest.writeString(merName);
        dest.writeString(txnCurr);
        dest.writeString(txnAmt);
        dest.writeString(billingCurr);
        dest.writeString(billingAmt);
        dest.writeString(billingCurrTxnAmt);
        dest.writeString(billingCurrdiscountAmt);
        dest.writeString(originalCurr);
        dest.writeString(originalAmt);
        dest.writeString(couponDes);
        dest.writeString(useCredit);
        dest.writeString(creditAmt);
        dest.writeString(creditCurr);
        dest.writeString(txnCurrCreditAmt);
        dest.writeString(cardNum);
        dest.writeString(bankName);
        dest.writeString(cardType);
        dest.writeString(payTime);
        dest.writeString(txnTime);
        dest.writeString(orderTime);
        dest.writeString(merId);
        dest.writeString(merCode);
        dest.writeString(queryId);
        dest.writeString(serialNumber);
        dest.writeString(termCode);
        dest.writeString(orderId);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild Parcelable objects.
     * Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<QrCodePayInfoResponseModel> CREATOR = new Creator<QrCodePayInfoResponseModel>() {
        @Override
        public QrCodePayInfoResponseModel createFromParcel(Parcel in) {
            return new QrCodePayInfoResponseModel(in);
        }

        @Override
        public QrCodePayInfoResponseModel[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; it fills nothing in.
            return new QrCodePayInfoResponseModel[size];
        }
    };

    public String getMerName() {
        return merName;
    }

    public String getTxnCurr() {
        return txnCurr;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getBillingCurr() {
        return billingCurr;
    }

    public String getBillingAmt() {
        return billingAmt;
    }

    public String getBillingCurrTxnAmt() {
        return billingCurrTxnAmt;
    }

    public String getBillingCurrdiscountAmt() {
        return billingCurrdiscountAmt;
    }

    public String getOriginalCurr() {
        return originalCurr;
    }

    public String getOriginalAmt() {
        return originalAmt;
    }

    public String getCouponDes() {
        return couponDes;
    }

    public String getUseCredit() {
        return useCredit;
    }

    public String getCreditAmt() {
        return creditAmt;
    }

    public String getCreditCurr() {
        return creditCurr;
    }

    public String getTxnCurrCreditAmt() {
        return txnCurrCreditAmt;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getMerId() {
        return merId;
    }

    public String getMerCode() {
        return merCode;
    }

    public String getQueryId() {
        return queryId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTermCode() {
        return termCode;
    }

    public String getOrderId() {
        return orderId;
    }
}
