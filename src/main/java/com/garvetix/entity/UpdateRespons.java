/*
 * Response describing an app release: number, version, name, type, upload time, source, note and a
 * version URL, plus inherited status and message. Every field is a String with a plain getter and
 * setter. Comparing versions or times is up to the caller, after parsing.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class UpdateRespons extends BaseRepModel{


    private String appNumber;

    private String versionNumber;

    private String appName;

    private String appType;

    /**
     * forceUpdate is text rather than boolean, so callers compare it with the value the server
     * sends; null means it was never set.
     */
    private String forceUpdate;

    private String uploadTime;

    private String appSrc;

    private String note;

    private String versionUrl;

    public String getAppNumber() {
        return appNumber;
    }

    public void setAppNumber(String appNumber) {
        this.appNumber = appNumber;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getAppSrc() {
        return appSrc;
    }

    public void setAppSrc(String appSrc) {
        this.appSrc = appSrc;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }
}
