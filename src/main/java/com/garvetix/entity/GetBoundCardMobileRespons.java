/*
 * Response model returning an orderId with the inherited status and msg. GetMobileCodeModel and
 * GetCreditMobileCodeModel both emit it from their getMessage flows.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class GetBoundCardMobileRespons extends BaseRepModel {

    private String orderId;

    @Override
    public String toString() {
        return "GetBoundCardMobileRespons{" +
                "msg='" + msg + '\'' +
                ", orderId='" + orderId + '\'' +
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
