/*
 * Response model with the same two fields as BankInfoListModel: an Object totalCredit and a
 * BankCardInfo list.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class BankInfoListRepModel extends BaseRepModel {

    public Object totalCredit;
    public ArrayList<BankCardInfo> list;

}
