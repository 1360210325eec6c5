/*
 * Response model carrying a list of BankCardInfo entries plus a totalCredit typed as Object.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class BankInfoListModel extends BaseRepModel {

    public Object totalCredit;
    public ArrayList<BankCardInfo> list;

}
