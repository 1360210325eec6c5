/*
 * Gateway endpoint constants: two about-page URLs that differ only in their Language parameter,
 * and the service URL.
 */
package com.garvetix.Interface;

public interface Constans {
    public static final String ABOUTUSCHNURL = "https://gateway.example/UGateWay/about.jsp?Language=CHN";
    public static final String ABOUTUSENGURL = "https://gateway.example/UGateWay/about.jsp?Language=ENG";
    public static final String BASEURL = "https://gateway.example/UGateWay/appService";
}
