/*
 * Reads and writes strings in a single private shared-preferences file named upop_prefs.
 */
package com.garvetix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储
 */
public class PreferencesUtil {

    private static final String PREFS_NAME = "upop_prefs";
    private final SharedPreferences prefs;

    public PreferencesUtil(Context context) {
        // Uses the application context, so holding this object does not keep an activity alive.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String readPrefs(String key) {
        // A missing key reads as an empty string, never null.
        return prefs.getString(key, "");
    }

    public void writePrefs(String key, String value) {
        // apply writes to disk in the background, and reads see the new value at once.
        prefs.edit().putString(key, value).apply();
    }
}
