/*
 * Holds a points detail query result: the total credit plus a list of IntegralCashier entries,
 * alongside the inherited msg and status.
 */
package com.garvetix.entity.response;

import com.garvetix.entity.IntegralCashier;

import java.util.ArrayList;

/**
 * 功能介绍：积分明细查询返回内容
 */
public class IntegralsRepModel extends BaseRepModel{

    public String totalCredit;
    /**
     * No default value is set, so it stays null until assigned; getList returns the same list
     * object, so changes through it show in this model.
     */
    public ArrayList<IntegralCashier> list;

    /**
     * The list part comes from ArrayList.toString, which prints each IntegralCashier through its
     * own toString, or prints null when no list is set.
     */
    @Override
    public String toString() {
        return "IntegralsRepModel{" +
                "msg='" + msg + '\'' +
                ", totalCredit='" + totalCredit + '\'' +
                ", list=" + list +
                ", status='" + status + '\'' +
                '}';
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public ArrayList<IntegralCashier> getList() {
        return list;
    }

    public void setList(ArrayList<IntegralCashier> list) {
        this.list = list;
    }

}
