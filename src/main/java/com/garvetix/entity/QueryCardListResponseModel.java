/*
 * Response for a card list query: a list of BankCardInfo and a total credit, plus the inherited
 * status and message. toString prints all four.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class QueryCardListResponseModel extends BaseRepModel {

    @Override
    public String toString() {
        return "QueryCardListResponseModel{" +
            "status='" + status + '\'' +
            ", msg='" + msg + '\'' +
            ", totalCredit=" + totalCredit +
            ", list=" + list +
            '}';
    }

    /**
     * totalCredit is typed Object, so it keeps whatever type was assigned. Callers must check or
     * convert it before using it as a number.
     */
    private Object  totalCredit;
    public ArrayList<BankCardInfo> list;

    public Object getTotalCredit()
    {
        return totalCredit;
    }

    public void setTotalCredit(Object totalCredit)
    {
        this.totalCredit = totalCredit;
    }

    public ArrayList<BankCardInfo> getList()
    {
        return list;
    }

    public void setList(ArrayList<BankCardInfo> list)
    {
        this.list = list;
    }

}
