/*
 * Builds the AC00 account-query request straight from values stored in preferences, so callers
 * only pass a PreferencesUtil; the constructor leaves signature unset.
 */
package com.garvetix.entity.personal;

import com.MApplication;
import com.garvetix.utils.PreferencesUtil;

/**
 * 个人账户信息
 */

public class UserAccountReqModel {
    public String txnType;// [M(4.C)]接口标识 AC00
    public String sessionID;// [M(40)]交易流水号
    public String countryCode;// [M(3)]国家代码 默认 156
    public String mobile;// [M(50)]用户登陆手机号
    public String signature;// [M(256)]签名
    public String language;// [C(2)]语言 1:中文简体 2:英文

    /** 查询 AC00，会话信息取自登录时保存的数据 */
    public UserAccountReqModel(PreferencesUtil prefs) {
        txnType = "AC00";
        sessionID = prefs.readPrefs("sessionID");
        countryCode = prefs.readPrefs("countrycode");
        mobile = prefs.readPrefs("mobile");
        // Sends ENG or CHN rather than a number, chosen by the app's current language setting.
        language = MApplication.isEnglish() ? "ENG" : "CHN";
    }
}
