/*
 * Response for unbinding a card, adding a mobile number to the inherited status and message.
 * toString prints all three, showing unset values as null.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class UnbindCardModel extends BaseRepModel {

    private String mobile;

    @Override
    public String toString() {
        return "UnbindCardModel{" +
            "status='" + status + '\'' +
            ", msg='" + msg + '\'' +
            ", mobile='" + mobile + '\'' +
            '}';
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
