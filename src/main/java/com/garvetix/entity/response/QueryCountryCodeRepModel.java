/*
 * Holds the list of country code entries returned by a country code query, with the inherited msg
 * and status.
 */
package com.garvetix.entity.response;

import com.garvetix.entity.CountryCodeInfo;

import java.util.ArrayList;

/**
 * 功能介绍：查询国家代码返回内容
 */
public class QueryCountryCodeRepModel extends BaseRepModel{

    /**
     * Not initialised, so it is null until set; getList and setList pass the same list object
     * through without copying.
     */
    public ArrayList<CountryCodeInfo> list;

    @Override
    public String toString() {
        return "QueryCountryCodeRepModel{" +
                "msg='" + msg + '\'' +
                ", list=" + list +
                ", status='" + status + '\'' +
                '}';
    }

    public ArrayList<CountryCodeInfo> getList() {
        return list;
    }

    public void setList(ArrayList<CountryCodeInfo> list) {
        this.list = list;
    }

}
