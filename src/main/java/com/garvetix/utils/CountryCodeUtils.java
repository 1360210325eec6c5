/*
 * Returns the user's country as an upper-case ISO code taken from the telephony service,
 * preferring the network's country over the SIM's.
 */
package com.garvetix.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 根据网络或 SIM 卡取用户所在国家（ISO 代码，取不到时为空）
 */
public class CountryCodeUtils {

    public static String getUserCountry(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "";
        }
        String country = tm.getNetworkCountryIso();
        // An empty network value falls back to the SIM. If both are missing the result is an empty
        // string, never null.
        if (TextUtils.isEmpty(country)) {
            country = tm.getSimCountryIso();
        }
        return country == null ? "" : country.toUpperCase();
    }
}
