/*
 * Reports whether a network is available by delegating to the framework's NetworkStatusUtil.
 */
package com.garvetix.utils;

import android.content.Context;

import com.talmevia.android.frameworkbase.utils.netstatus.NetworkStatusUtil;

/**
 * 网络检查
 */
public class NetUtil {

    public static boolean checkNet(Context context) {
        return NetworkStatusUtil.isNetworkAvailable(context);
    }
}
