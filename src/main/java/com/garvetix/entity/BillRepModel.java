/*
 * Response model for a bill, holding order id, merchant id, payment timeout, and paired amount and
 * currency strings for the transaction side and the billing side.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class BillRepModel extends BaseRepModel {

    public String billingAmt;
    public String billingCurr;
    public String merId;
    public String orderId;
    public String payTimeout;
    public String txnAmt;
    public String txnCurr;

    /**
     * Mixes the inherited msg and status from BaseRepModel in among this class's own fields, in
     * alphabetical order.
     */
    @Override
    public String toString() {
        return "BillRepModel{" +
                "billingAmt='" + billingAmt + '\'' +
                ", billingCurr='" + billingCurr + '\'' +
                ", merId='" + merId + '\'' +
                ", msg='" + msg + '\'' +
                ", orderId='" + orderId + '\'' +
                ", payTimeout='" + payTimeout + '\'' +
                ", status='" + status + '\'' +
                ", txnAmt='" + txnAmt + '\'' +
                ", txnCurr='" + txnCurr + '\'' +
                '}';
    }
}
