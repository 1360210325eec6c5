/*
 * Response model returning an activityUrl and a codeId with the inherited status and msg. Both
 * fields are public and also reachable through getters and setters.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class GetTicketRespons extends BaseRepModel {

    public String activityUrl;
    public String codeId;

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }
}
