package com.garvetix.utils;

import android.content.Context;

import com.garvetix.upop.R;

import java.util.Calendar;

public class DateTimeUtils {
	public static String returnNowTimeWelcomeTips(Context c){
		String text = "";
		try{
			int today = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			if(today >= 6 && today < 8){
				text = c.getString(R.string.personal_welcome_before_moring);
			}else if(today >= 8 && today < 11){
				text = c.getString(R.string.personal_welcome_moring);
			} else if(today >= 11 && today < 13){
				text = c.getString(R.string.personal_welcome_noon);
			} else if(today >= 13 && today < 18){
				text = c.getString(R.string.personal_welcome_afternoon);
			} else {
				text = c.getString(R.string.personal_welcome_evening);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		return text;
	}
}
