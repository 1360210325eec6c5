/*
 * Reorders the first four characters from the form YYMM to MMYY, e.g. "2512" becomes "1225".
 * Longer input is cut to four characters, and empty or shorter input is returned unchanged.
 */
package com.garvetix.utils;

import android.text.TextUtils;

import com.pridevik.Logger;

public class ExpiredDateUtils {

	public static String getEtDataText(String text) {
		try {
			if (!TextUtils.isEmpty(text) && text.length() >= 4) {
				text = text.substring(0, 4);
				String y = text.substring(0, 2);
				String m = text.substring(2, 4);
				text = m + y;
			}

		} catch (Exception e) {
			Logger.error(e.getMessage());
		}
		return text;
	}

}
