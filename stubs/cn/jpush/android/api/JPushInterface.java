package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the push SDK (a remote service): it records that push was
 * set up and delivers nothing.
 */
public class JPushInterface {

    private static boolean debugMode;
    private static Context appContext;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
