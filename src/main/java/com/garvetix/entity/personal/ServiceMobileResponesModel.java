/*
 * Carries the customer-service hotline numbers the server returns for four carrier regions, on top
 * of the shared response fields inherited from BaseRepModel; each value is a plain string read and
 * written through its own getter and setter.
 */
package com.garvetix.entity.personal;

import com.garvetix.entity.response.BaseRepModel;

import java.io.Serializable;

public class ServiceMobileResponesModel extends BaseRepModel implements Serializable {
    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes earlier
     * serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 4547075729347623034L;
    /**
     * 中国营运商显示的热线号码
     */
    private String CNHotline;
    /**
     * 新加坡营运商显示的热线号码
     */
    private String SGHotline;
    /**
     * 香港运营商的热线号码
     */
    private String HKHtline;
    /**
     * 澳门运营商的热线号码
     */
    private String MACHotline;

    @Override
    public String toString() {
        // Prints only the four hotline fields declared here, none of the inherited ones, under the
        // label ServiceMobileModel.
        return "ServiceMobileModel{" +
                "CNHotline='" + CNHotline + '\'' +
                ", SGHotline='" + SGHotline + '\'' +
                ", HKHtline='" + HKHtline + '\'' +
                ", MACHotline='" + MACHotline + '\'' +
                '}';
    }

    public String getCNHotline() {
        return CNHotline;
    }

    public void setCNHotline(String CNHotline) {
        this.CNHotline = CNHotline;
    }

    public String getSGHotline() {
        return SGHotline;
    }

    public void setSGHotline(String SGHotline) {
        this.SGHotline = SGHotline;
    }

    public String getHKHtline() {
        return HKHtline;
    }

    public void setHKHtline(String HKHtline) {
        this.HKHtline = HKHtline;
    }

    public String getMACHotline() {
        return MACHotline;
    }

    public void setMACHotline(String MACHotline) {
        this.MACHotline = MACHotline;
    }

}
