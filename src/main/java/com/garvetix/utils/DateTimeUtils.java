/*
 * Returns a greeting string resource chosen by the current hour of the default-timezone calendar,
 * or an empty string if lookup fails.
 */
package com.garvetix.utils;

import android.content.Context;

import com.garvetix.upop.R;

import java.util.Calendar;

public class DateTimeUtils {
	public static String returnNowTimeWelcomeTips(Context c){
		String text = "";
		try{
			int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			// Buckets: 6–7, 8–10, 11–12 and 13–17; everything else, 18–23 and 0–5, falls to
			// evening. For example, hour 12 gives the noon text.
			if(hour >= 6 && hour < 8){
				text = c.getString(R.string.personal_welcome_before_moring);
			}else if(hour >= 8 && hour < 11){
				text = c.getString(R.string.personal_welcome_moring);
			} else if(hour >= 11 && hour < 13){
				text = c.getString(R.string.personal_welcome_noon);
			} else if(hour >= 13 && hour < 18){
				text = c.getString(R.string.personal_welcome_afternoon);
			} else {
				text = c.getString(R.string.personal_welcome_evening);
			}
		} catch (Exception e){
			// The text stays empty when this is reached.
			e.printStackTrace();
		}
		return text;
	}
}
