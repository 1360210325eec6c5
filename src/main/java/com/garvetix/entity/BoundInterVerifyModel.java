/*
 * Response model returning an enrolID and a list of otpMethod strings, alongside the inherited
 * status and msg.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.List;

public class BoundInterVerifyModel extends BaseRepModel {

    private String enrolID;
    private List<String> otpMethod;


    /**
     * otpMethod is appended through List.toString, so a null list prints as null and elements
     * appear in list order without quotes.
     */
    @Override
    public String toString() {
        return "BoundInterVerifyModel{" +
                "enrolID='" + enrolID + '\'' +
                ", msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                ", otpMethod=" + otpMethod +
                '}';
    }

    public String getEnrolID() {
        return enrolID;
    }

    public void setEnrolID(String enrolID) {
        this.enrolID = enrolID;
    }

    public List<String> getOtpMethod() {
        return otpMethod;
    }

    public void setOtpMethod(List<String> otpMethod) {
        this.otpMethod = otpMethod;
    }
}
