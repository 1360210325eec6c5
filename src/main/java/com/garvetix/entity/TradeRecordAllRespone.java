/*
 * Response for a trade record query: a list of payment records, a total row count and an account
 * string, plus inherited status and message. toString prints all of them.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;

import java.util.List;

public class TradeRecordAllRespone extends BaseRepModel {

@Override
public String toString() {
return "TradeRecordAllRespone{" +
"msg='" + msg + '\'' +
", list=" + list +
", totalRows=" + totalRows +
", account='" + account + '\'' +
", status='" + status + '\'' +
'}';
}

private List<QrCodePayInfoResponseModel> list;

public void setList(List<QrCodePayInfoResponseModel> list) {
this.list = list;
}

public List<QrCodePayInfoResponseModel> getList() {
return this.list;
}

/**
 * totalRows is an int, so it reads 0 when never set; an absent count and a count of zero look the
 * same.
 */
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
