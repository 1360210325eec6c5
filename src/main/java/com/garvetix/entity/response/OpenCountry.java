/*
 * Holds one string switch per region code, HK, MY, SG and UP, that controls QR scanning there. It
 * does not extend BaseRepModel and carries no msg or status.
 */
package com.garvetix.entity.response;

import java.io.Serializable;

/**
 * 功能介绍：国家地区扫码开关
 */
public class OpenCountry implements Serializable {

    /**
     * Field names match the region keys exactly, with public access and getters and setters side
     * by side; renaming one changes both its accessor pair and its serialized form.
     */
    public String HK;
    public String MY;
    public String SG;
    public String UP;

    /**
     * Prints all four switches; an unset one shows as null.
     */
    @Override
    public String toString() {
        return "OpenCountry{" +
                "HK='" + HK + '\'' +
                ", MY='" + MY + '\'' +
                ", SG='" + SG + '\'' +
                ", UP='" + UP + '\'' +
                '}';
    }

    public String getHK() {
        return HK;
    }

    public void setHK(String HK) {
        this.HK = HK;
    }

    public String getMY() {
        return MY;
    }

    public void setMY(String MY) {
        this.MY = MY;
    }

    public String getSG() {
        return SG;
    }

    public void setSG(String SG) {
        this.SG = SG;
    }

    public String getUP() {
        return UP;
    }

    public void setUP(String UP) {
        this.UP = UP;
    }
}
