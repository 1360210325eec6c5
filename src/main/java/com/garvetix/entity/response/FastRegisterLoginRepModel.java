/*
 * Carries what a quick register-and-login call returns: a security key, session id, random number
 * and a time value, on top of the inherited msg and status. It is a plain holder with no Parcel or
 * Serializable support.
 */
package com.garvetix.entity.response;

/**
 * 功能介绍：快速注册登录返回内容
 */
public class FastRegisterLoginRepModel extends BaseRepModel{

    /**
     * Public fields with matching getters and setters; both paths reach the same storage.
     */
    public String securityKey;
    public String sessionID;
    public String randomNo;
    public String upopTime;


    /**
     * Prints every field, securityKey and sessionID included, along with msg and status.
     */
    @Override
    public String toString() {
        return "FastRegisterLoginRepModel{" +
                "securityKey='" + securityKey + '\'' +
                ", msg='" + msg + '\'' +
                ", sessionID='" + sessionID + '\'' +
                ", randomNo='" + randomNo + '\'' +
                ", upopTime='" + upopTime + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }


    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getRandomNo() {
        return randomNo;
    }

    public void setRandomNo(String randomNo) {
        this.randomNo = randomNo;
    }

    public String getUpopTime() {
        return upopTime;
    }

    public void setUpopTime(String upopTime) {
        this.upopTime = upopTime;
    }
}
