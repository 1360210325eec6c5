/*
 * Static lookups that turn codes from card and transaction data into display values. Numeric
 * currency codes become letter codes, merchant category codes become icon resources, and
 * issuing-area codes become localized area names. None of them throws on bad input: each falls
 * back to the input itself, a default icon or an empty string.
 */
package com.garvetix.utils;

import android.content.Context;
import android.text.TextUtils;

import com.garvetix.upop.R;

/**
 * 币种、商户类别图标、发卡地区
 */
public class CurrencyUtils {

    /**
     * ISO 4217 数字代码转字母代码，未知的原样返回
     */
    public static String getCurrencyText(String currency) {
        // Null maps to an empty string instead of passing through like other unknown codes.
        if (currency == null) {
            return "";
        }
        switch (currency) {
            case "156":
                return "CNY";
            case "702":
                return "SGD";
            case "344":
                return "HKD";
            case "840":
                return "USD";
            case "458":
                return "MYR";
            case "446":
                return "MOP";
            default:
                return currency;
        }
    }

    /**
     * 按商户类别码（MCC）取消费类型图标
     */
    public static int getMCCImage(String merType) {
        int mcc;
        try {
            // Null, empty or non-numeric input throws here and gets the default icon.
            mcc = Integer.parseInt(merType);
        } catch (Exception e) {
            return R.drawable.icon_mcc_default;
        }
        // Ranges are tested in order and the first match wins. For example, 5812 is food even
        // though it also lies in the 5000–5999 shopping range.
        if (mcc >= 5811 && mcc <= 5814) {
            return R.drawable.icon_mcc_food;     //餐饮
        } else if (mcc == 7011 || (mcc >= 3501 && mcc <= 3999)) {
            return R.drawable.icon_mcc_hotel;    //酒店
        } else if (mcc >= 4000 && mcc <= 4799) {
            return R.drawable.icon_mcc_traffic;  //交通
        } else if (mcc >= 5000 && mcc <= 5999) {
            return R.drawable.icon_mcc_shop;     //购物
        }
        return R.drawable.icon_mcc_default;
    }

    /**
     * 发卡地区 "US":美国 / "MY":马来西亚 / "SG":新加坡 / "HK":中国香港 / "MO":中国澳门 / "CN":中国
     */
    public static String getCurrentBankFrom(Context context, String sysareaId) {
        if (TextUtils.isEmpty(sysareaId)) {
            return "";
        }
        // Upper-casing makes the match case-insensitive, so "sg" gives the same string as "SG".
        // Any other code gives an empty string.
        switch (sysareaId.toUpperCase()) {
            case "US":
                return context.getString(R.string.common_area_us);
            case "SG":
                return context.getString(R.string.common_area_sg);
            case "MY":
                return context.getString(R.string.common_area_my);
            case "HK":
                return context.getString(R.string.common_area_hk);
            case "MO":
                return context.getString(R.string.common_area_mo);
            case "CN":
                return context.getString(R.string.common_area_cn);
            default:
                return "";
        }
    }
}
