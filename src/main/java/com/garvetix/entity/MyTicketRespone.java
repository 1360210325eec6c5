/*
 * Response holding a list of activity entries, each with IDs, URLs, area, merchant name and an end
 * time, alongside the inherited status and message. The list getter returns the stored list
 * itself, so callers share it with this response.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.List;

public class MyTicketRespone extends BaseRepModel {

private List<UPlanList> UPlanList;

public void setUPlanList(List<UPlanList> UPlanList) {
this.UPlanList = UPlanList;
}

public List<UPlanList> getUPlanList() {
return this.UPlanList;
}

/**
 * UPlanList is an inner, non-static class, so every instance needs an enclosing MyTicketRespone to
 * be created.
 */
public class UPlanList{

    private String activityId;
    private String activityIntroduction;
    private String activityUrl;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getActivityUrl() {
        return this.activityUrl;
    }

    public void setSysareaID(String sysareaID) {
        this.sysareaID = sysareaID;
    }

    public String getSysareaID() {
        return this.sysareaID;
    }

    public void setActivityIntroduction(String activityIntroduction) {
        this.activityIntroduction = activityIntroduction;
    }

    public String getActivityIntroduction() {
        return this.activityIntroduction;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    private String sysareaID;
    private String iconUrl;
    private String merchantName;

    /**
     * The end-time value is stored in the codeId field, and getEndTime reads it back from there.
     */
    public void setEndTime(String endTime) {
        this.codeId = endTime;
    }

    public String getEndTime() {
        return this.codeId;
    }

    private String codeId;

}

}
