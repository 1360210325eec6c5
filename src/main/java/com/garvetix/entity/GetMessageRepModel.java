/*
 * Response model returning an orderId with the inherited status and msg. orderId is public and
 * also has a getter and setter.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class GetMessageRepModel extends BaseRepModel {

    public String orderId;

    @Override
    public String toString() {
        return "GetMessageRepModel{" +
                "orderId='" + orderId + '\'' +
                ", msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
