/*
 * Response model whose totalCredit is a String, unlike the Object-typed totalCredit in
 * BankInfoListModel.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class IntegralModel extends BaseRepModel {

    public String totalCredit;

    /**
     * Prints only totalCredit, leaving out the inherited status and msg.
     */
    @Override
    public String toString() {
        return "IntegralModel{" +
                "totalCredit='" + totalCredit + '\'' +
                '}';
    }
}
