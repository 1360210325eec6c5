/*
 * Plain holder pairing a currCode with a countryCode. Unlike the response classes here, it does
 * not extend BaseRepModel, so it carries no status or msg.
 */
package com.garvetix.entity;

public class CountryCodeInfo {
    private String currCode;
    private String countryCode;

    @Override
    public String toString() {
        return "CountryCodeInfo{" +
                "currCode='" + currCode + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }

    public String getCurrCode() {
        return currCode;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
