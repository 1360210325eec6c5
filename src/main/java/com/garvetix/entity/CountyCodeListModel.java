/*
 * Response model wrapping a public list of CountyCodeModel entries.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class CountyCodeListModel extends BaseRepModel {

    public ArrayList<CountyCodeModel> list;

    /**
     * Prints only the list, leaving out the inherited status and msg.
     */
    @Override
    public String toString() {
        return "CountyCodeListModel{" +
                "list=" + list +
                '}';
    }
}
