/*
 * Response model returning enrolID, userKey and cardNum through private fields with getters and
 * setters, alongside the inherited status and msg.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class BoundInterCardResultModel extends BaseRepModel {

    private String enrolID;
    private String userKey;
    private String cardNum;

    public String getEnrolID() {
        return enrolID;
    }

    public void setEnrolID(String enrolID) {
        this.enrolID = enrolID;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    /**
     * Prints the inherited status and msg first, then the three own fields, matching the layout of
     * BoundInterCardRepModel.
     */
    @Override
    public String toString() {
        return "BoundInterCardResultModel{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", enrolID='" + enrolID + '\'' +
                ", userKey='" + userKey + '\'' +
                ", cardNum='" + cardNum + '\'' +
                '}';
    }
}
