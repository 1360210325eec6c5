/*
 * Shows a short toast using the application context, so callers need no activity or context.
 */
package com.garvetix.utils;

import android.widget.Toast;

import com.talmevia.android.frameworkbase.BaseApplication;

/**
 * 短提示，使用应用的上下文
 */
public class ToastUtils {

    public static void showShort(String message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
