/*
 * Paged request for activity entries in one area: the setters store page number, page size, area
 * and session values unchanged. Page and size are text, so callers convert numbers first, for
 * example setCurrentPage("1") with setSize("10").
 */
package com.garvetix.entity;

public class UPlanRequest {

    private String countryCode;//国家码
    private String currentPage;//页
    private String language;//语言
    private String mobile;//手机号
    private String sessionID;//会话ID
    private String signature;//签名数据
    private String size;//每页条数
    private String sysareaID;//区域
    private String txnType;//交易类型

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSysareaID(String sysareaID) {
        this.sysareaID = sysareaID;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
