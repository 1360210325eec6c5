/*
 * Wraps the order id returned when a bind QR code is requested, plus the inherited msg and status.
 */
package com.garvetix.entity.response;

/**
 * 功能介绍：用户绑定二维码返回
 */
public class GetBindCodeReqResponse extends BaseRepModel {

    public String orderId;

}
