/*
 * Reply to the personal-info query, holding mobile, name and ID number beside status and msg.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * 功能介绍：查询个人信息返回内容
 */
public class QueryPesonRequestModel extends BaseRepModel {

    private String mobile;
    private String name;
    private String idNumber;

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
