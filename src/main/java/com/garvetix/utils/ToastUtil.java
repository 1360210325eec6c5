/*
 * Creates a toast through Toast.makeText without showing it, so the caller must call show.
 */
package com.garvetix.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示框
 */
public class ToastUtil {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
