/*
 * Response model wrapping a list of ChooseBoundCardCounrtModel entries. The field is public and is
 * also exposed through a getter and setter that share the same reference.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class CountryCurrencyModel extends BaseRepModel {
    public ArrayList<ChooseBoundCardCounrtModel> list;

    public ArrayList<ChooseBoundCardCounrtModel> getList() {
        return list;
    }

    public void setList(ArrayList<ChooseBoundCardCounrtModel> list) {
        this.list = list;
    }
}
