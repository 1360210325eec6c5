/*
 * Decides whether a bank card supports paying for a given currency type and area by reading
 * per-region flags from the card's open-country data. Only a matching flag of "0" returns true. A
 * null card, a currency type outside 0 to 3, or an exception returns false. An exception can come
 * from a missing open-country object or a missing flag, and it is logged and swallowed.
 */
package com.unionpay.utils;

import android.text.TextUtils;

import com.pridevik.Logger;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.response.OpenCountry;

public class VerifyInfoUtils {

    /**
     * Cases 0 and 1 check the country-specific flag picked by sysareaId; cases 2 and 3
     * check the UP flag. A flag value of "0" means supported.
     */
    public static boolean verifyPaySupportArea(int currencyType, String sysareaId, BankCardInfo bankCardInfo){
        boolean isSopportCurrency = false;
        try {
            if (bankCardInfo!=null){
                OpenCountry openCountry = bankCardInfo.getOpenCountry();
                switch (currencyType){
                    case 0:
                    case 1:
                        if (!TextUtils.isEmpty(sysareaId)) {
                            // Matching ignores case. An unknown or blank area code leaves the
                            // result false.
                            switch (sysareaId.toUpperCase()) {
                                case "SG"://新加坡
                                    // equals is called on the flag itself, so a null flag throws,
                                    // and the catch below keeps the result false.
                                    if (openCountry.SG.equals("0")) {
                                        isSopportCurrency = true;
                                    }
                                    break;
                                case "MY"://马来西亚
                                    if (openCountry.MY.equals("0")) {
                                        isSopportCurrency = true;
                                    }
                                    break;
                                case "HK"://中国香港
                                    if (openCountry.HK.equals("0")) {
                                        isSopportCurrency = true;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    break;
                    case 2:
                    case 3:
                        isSopportCurrency = openCountry.UP.equals("0");
                    break;
                    default:break;
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return isSopportCurrency;
    }
}
