/*
 * Base of every gateway reply. Callers treat the string "0" in status as success and show msg
 * otherwise.
 */
package com.garvetix.entity.response;

import java.io.Serializable;

/**
 * 功能介绍：网关返回的公共部分，status 为 "0" 表示成功，msg 为说明
 */
public class BaseRepModel implements Serializable {

    public String msg;
    public String status;

    /**
     * Prints only msg and status, so subclass fields do not appear unless a subclass overrides
     * this method.
     */
    @Override
    public String toString() {
        return "BaseRepModel{" +
                "msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
