/*
 * Application subclass that, at startup, points the shared HTTP client at its server and registers
 * a log adapter that refuses all messages. It also reapplies the saved language and starts push
 * and crash reporting. Font scale is pinned to 1 when the base context attaches and again on every
 * configuration change.
 */
package com;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.pridevik.DefaultLogPrinter;
import com.pridevik.Logger;
import com.talmevia.android.frameworkbase.BaseApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.tencent.bugly.crashreport.CrashReport;
import com.garvetix.config.Constant;
import com.garvetix.utils.multilanguage.LanguageCountry;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;

public class MApplication extends BaseApplication{

    LanguageCountry selectedLanguage = null;

    @Override
    public void onCreate() {
        // The base onCreate fills the app context and cache path. It must run before setBaseUrl,
        // because touching RetrofitClient first builds its static cache path from that cache path.
        super.onCreate();
        // This only stores the URL. The Retrofit singleton reads it when getInstance() first runs,
        // so this call must come before any getInstance().
        RetrofitClient.setBaseUrl("https://u.service.example/");
        Logger.addAdapter(new DefaultLogPrinter() {
            public boolean isLoggable(int priority, String tag) {
                // Returning false makes this adapter drop every message at every priority.
                return false;
            }
        });
        applySavedLanguage();

        // 定义极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        //获取应用程序包名
        try {
            Constant.PACKAGE_NAME = getPackageManager().getPackageInfo(getPackageName(),0).packageName;
        } catch (Exception e) {
            Logger.debug("MApplication",e.getMessage());
        }
        // Bugly
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(MApplication.this);
        strategy.setAppVersion("2.1.1");
        CrashReport.initCrashReport(getApplicationContext(),"YOUR_BUGLY_APP_ID",false,strategy);
    }

    /** 当前界面是否为英文 */
    public static boolean isEnglish() {
        // Only the language code is compared, so any English locale, such as en_GB, gives true.
        return "en".equals(getAppContext().getResources().getConfiguration().locale.getLanguage());
    }

    /** 应用已保存的语言设置 */
    public void applySavedLanguage(){
        try{
            selectedLanguage = MultiLanguageUtils.getSelectLanguage(getAppContext());
            if(null != selectedLanguage){
                // The third argument is true only when the saved entry's language is
                // "language_default".
                MultiLanguageUtils.selectLanguage(this, selectedLanguage, selectedLanguage.getLanguage().equals("language_default"));
            }
        }catch(Exception e){
            e.printStackTrace();
            Logger.error(e.getMessage());
        }
    }

    /** 字体大小不会受系统字体大小而改变 */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        resetFontScale(base);
    }

    /** 重置Font Scale 值 */
    private void resetFontScale(Context context) {
        Resources res = context.getResources();
        if (res != null) {
            Configuration cfg = res.getConfiguration();
            // A system scale of, say, 1.3 is overwritten with 1.0, so text ignores the user's
            // font-size setting.
            cfg.fontScale = 1f;
            res.updateConfiguration(cfg, res.getDisplayMetrics());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A system font change arrives with its own fontScale, so the reset runs again after the
        // base handling.
        super.onConfigurationChanged(newConfig);
        //字体大小不会受系统字体大小而改变
        resetFontScale(this);
    }
}
