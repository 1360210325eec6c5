/*
 * Response model returning enrolID, userKey and otpMethod with the inherited status and msg;
 * GetInterCardMobileCodeModel.getMessage emits it.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class GetInterCardCodeResponse extends BaseRepModel {

    private String enrolID;
    private String userKey;
    /**
     * Here otpMethod is a single String, while BoundInterVerifyModel keeps otpMethod as a List of
     * strings, so a value cannot move between the two without conversion.
     */
    private String otpMethod;

    @Override
    public String toString() {
        return "GetInterCardCodeResponse{" +
                "msg='" + msg + '\'' +
                ", enrolID='" + enrolID + '\'' +
                ", userKey='" + userKey + '\'' +
                ", otpMethod='" + otpMethod + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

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

    public String getOtpMethod() {
        return otpMethod;
    }

    public void setOtpMethod(String otpMethod) {
        this.otpMethod = otpMethod;
    }
}
