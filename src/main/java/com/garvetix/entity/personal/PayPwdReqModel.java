/*
 * Request body for pay-password operations; the constructor fills txnType, session fields and
 * language. The caller must then set signature and whichever optional fields the chosen txnType
 * needs.
 */
package com.garvetix.entity.personal;

import com.MApplication;
import com.garvetix.utils.PreferencesUtil;

/**
 * 支付密码：查询、设置、修改、找回（验证码校验、重置）
 */

public class PayPwdReqModel {
    public String txnType;// [M]接口标识 PAYPWDSET/PAYPWDMOD/PAYPWDVERIFY/PAYPWDRST
    public String sessionID;// [M(40)]交易流水号
    public String countryCode;// [M(3)]国家代码 默认 156
    public String mobile;// [M(50)]用户登陆手机号
    public String signature;// [M(256)]签名
    public String language;// [C(2)]语言
    public String payPassword;// [C]支付密码（修改时为原支付密码）
    public String newPayPassword;// [C]新支付密码
    public String mailVerifyCode;// [C]验证码
    public String idNumber;// [C]证件号码

    /** 会话信息取自登录时保存的数据 */
    public PayPwdReqModel(PreferencesUtil prefs, String txnType) {
        this.txnType = txnType;
        // Reads the keys "sessionID", "countrycode" (all lower case) and "mobile", the same keys
        // the account screens use, so each must already be stored or the read value is sent as is.
        sessionID = prefs.readPrefs("sessionID");
        countryCode = prefs.readPrefs("countrycode");
        mobile = prefs.readPrefs("mobile");
        // Only two values are produced: "ENG" when MApplication.isEnglish() is true, otherwise
        // "CHN".
        language = MApplication.isEnglish() ? "ENG" : "CHN";
    }
}
