/*
 * Base application that stores the application context and picks a cache directory in onCreate. It
 * exposes both statically to code that has no Context, such as the network client. It also holds
 * two process-wide boolean flags, which start false and can be set and read from anywhere.
 */
package com.talmevia.android.frameworkbase;

import android.content.Context;
import android.os.Environment;
import android.support.multidex.MultiDexApplication;

/**
 * Description 应用入口
 */
public class BaseApplication extends MultiDexApplication {
    /**
     * These statics stay null until onCreate runs, so getAppContext() and getCacheDirPath() return
     * null before then.
     */
    private static Context appContext;
    /**
     * RetrofitClient reads this once, when it first initializes, to place its HTTP cache
     * directory.
     */
    private static String cacheDir;
    private static boolean flagOne = false;
    private static boolean flagTwo = false;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        //获取缓存文件夹
        if (getApplicationContext().getExternalCacheDir() != null && isExternalStorageMounted()){
            // External cache is used only when it exists and storage reports mounted; otherwise
            // the internal cache directory is used.
            cacheDir = getApplicationContext().getExternalCacheDir().toString();
        }else {
            cacheDir = getApplicationContext().getCacheDir().toString();
        }
    }

    public static String getCacheDirPath(){
        return cacheDir;
    }

    public static Context getAppContext(){
        return appContext;
    }

    /**
     * sdCard 是否可用
     */
    private boolean isExternalStorageMounted() {
        String status = Environment.getExternalStorageState();
        // Only the exact MEDIA_MOUNTED state counts; states such as read-only mounted return
        // false.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 设置flagOne 标志位
     */
    public static void setFlagOne(boolean mFlagOne){
        flagOne = mFlagOne;
    }

    /**
     * 获取flagOne 值
     */
    public static boolean isFlagOne(){
        return flagOne;
    }

    /**
     * 设置flagTwo 标志位
     */
    public static void setFlagTwo(boolean mFlagTwo){
        flagTwo = mFlagTwo;
    }

    /**
     * 获取flagTwo 值
     */
    public static boolean isFlagTwo(){
        return flagTwo;
    }
}
