/*
 * Response carrying billing amount, currency and rate as public strings, plus the inherited status
 * and message. toString prints all five, and any unset value appears as the text null.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class RateRepModel extends BaseRepModel
{

    public String billingAmt;
    public String billingCurr;
    public String billingRate;

    @Override
    public String toString()
    {
        return "RateRepModel{" +
            "billingAmt='" + billingAmt + '\'' +
            ", billingCurr='" + billingCurr + '\'' +
            ", billingRate='" + billingRate + '\'' +
            ", msg='" + msg + '\'' +
            ", status='" + status + '\'' +
            '}';
    }
}
