/*
 * Login reply: the session ID, an encrypted key, the randomKey used to decrypt it, plus mobile,
 * country code and a password-set flag. AccountBankCardActivity reads the stored "key" and
 * "randomKey" back and decrypts one with the other.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * 功能介绍：登录返回内容；key 为用 randomKey 加密的会话密钥
 */
public class LoginAppReqModel extends BaseRepModel {

    private String sessionID;
    private String key;
    private String randomKey;
    private String mobile;
    private String countryCode;
    /**
     * This flag is a string, so it must be compared as text, not as a boolean.
     */
    private String isSetPassword;

    public String getSessionID() {
        return sessionID;
    }

    public String getKey() {
        return key;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIsSetPassword() {
        return isSetPassword;
    }
}
