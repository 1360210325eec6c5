/*
 * Response holding a list of groups. Each BigList group carries its own payment record list, total
 * row count and account, while status and message come from BaseRepModel.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;

import java.util.List;

public class TradeRecordAllRespones extends BaseRepModel {

private List<BigList> bigList;

public void setBigList(List<BigList> bigList) {
this.bigList = bigList;
}

public List<BigList> getBigList() {
return this.bigList;
}

/**
 * Static nested class, so groups can be created without an enclosing response. totalRows in each
 * group defaults to 0 when unset.
 */
public static class BigList {

    private List<QrCodePayInfoResponseModel> list;

    public void setList(List<QrCodePayInfoResponseModel> list) {
        this.list = list;
    }

    public List<QrCodePayInfoResponseModel> getList() {
        return this.list;
    }

    private int totalRows;

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalRows() {
        return this.totalRows;
    }

    private String account;

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return this.account;
    }

}

}
