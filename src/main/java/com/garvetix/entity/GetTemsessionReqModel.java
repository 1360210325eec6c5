/*
 * Gateway reply to getSessionMessage: besides status and msg, it holds a temporary session ID and
 * key that can only be read.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * 功能介绍：获取临时会话返回内容
 */
public class GetTemsessionReqModel extends BaseRepModel {

    private String tempSessionID;
    private String tempKey;

    public String getTempSessionID() {
        return tempSessionID;
    }

    public String getTempKey() {
        return tempKey;
    }
}
