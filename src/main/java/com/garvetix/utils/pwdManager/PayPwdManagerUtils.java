/*
 * Process-wide singleton that answers whether a bank card is open in a given issuing area by
 * reading the card's OpenCountry flags.
 */
package com.garvetix.utils.pwdManager;

import android.content.Context;
import android.text.TextUtils;

import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.response.OpenCountry;

/**
 * 支付密码、开通地区判断
 */
public class PayPwdManagerUtils {

    private static PayPwdManagerUtils instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance. The context is not
     * used.
     */
    public static synchronized PayPwdManagerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayPwdManagerUtils();
        }
        return instance;
    }

    /**
     * 该卡在 sysareaid 地区是否已开通（OpenCountry 对应地区为 "0" 表示已开通）
     */
    public boolean areaOpendCountry(String sysareaid, BankCardInfo bankCardInfo) {
        // A missing card, missing flags or an empty area all answer false.
        if (bankCardInfo == null || bankCardInfo.getOpenCountry() == null || TextUtils.isEmpty(sysareaid)) {
            return false;
        }
        OpenCountry openCountry = bankCardInfo.getOpenCountry();
        // The match is case-insensitive, and only SG, MY and HK are checked, so any other area is
        // false. For example, area "sg" gives true when OpenCountry.SG is "0" and false when it is
        // "1".
        switch (sysareaid.toUpperCase()) {
            case "SG"://新加坡
                return "0".equals(openCountry.SG);
            case "MY"://马来西亚
                return "0".equals(openCountry.MY);
            case "HK"://中国香港
                return "0".equals(openCountry.HK);
            default:
                return false;
        }
    }
}
