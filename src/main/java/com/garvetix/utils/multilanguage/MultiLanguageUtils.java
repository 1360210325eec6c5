/*
 * Saves the chosen language and country in a private preferences file and applies them as the
 * default locale and the application resources' configuration. selectLanguage saves a choice and
 * applies it at once. updateSystemLanguage reapplies the saved choice, for example after the
 * configuration has been reset. The locale in effect before the first change is kept in
 * systemLocale, so the follow-system choice can return to it.
 */
package com.garvetix.utils.multilanguage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.talmevia.android.frameworkbase.BaseApplication;

import java.util.Locale;

/**
 * 多语言切换：保存所选语言，并应用到应用的资源上
 */
public class MultiLanguageUtils {

    private static final String PREFS_NAME = "multi_language";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";
    /**
     * Captured once, on the first applyLocale call, before Locale.setDefault overwrites the
     * default. It stays null until then.
     */
    private static Locale systemLocale;

    /** 已保存的语言，未选择过时为 null */
    public static LanguageCountry getSelectLanguage(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String language = sp.getString(KEY_LANGUAGE, null);
        // Country defaults to an empty string when only a language was stored.
        return language == null ? null : new LanguageCountry(language, sp.getString(KEY_COUNTRY, ""));
    }

    /** 保存并应用语言；followSystem 为 true 时使用系统语言 */
    public static void selectLanguage(Context context, LanguageCountry languageCountry, boolean followSystem) {
        // commit writes synchronously, so the choice is on disk before the locale is applied.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, languageCountry.getLanguage())
                .putString(KEY_COUNTRY, languageCountry.getCountry())
                .commit();
        // The given pair is saved even when followSystem is true. updateSystemLanguage later
        // returns to the system locale only if the saved language is LANGUAGE_DEFAULT.
        applyLocale(context, followSystem ? getSystemLocale()
                : new Locale(languageCountry.getLanguage(), languageCountry.getCountry()));
    }

    /** 把已保存的语言重新应用到应用资源上（系统配置变化后会被覆盖） */
    public static void updateSystemLanguage() {
        Context context = BaseApplication.getAppContext();
        LanguageCountry selected = getSelectLanguage(context);
        // Nothing happens when no language has been saved.
        if (selected != null) {
            applyLocale(context, LanguageCountry.LANGUAGE_DEFAULT.equals(selected.getLanguage()) ? getSystemLocale()
                    : new Locale(selected.getLanguage(), selected.getCountry()));
        }
    }

    private static Locale getSystemLocale() {
        // Before any change, the current default is still the system locale. After a change, the
        // captured value is used, because the default then holds the app's choice.
        return systemLocale == null ? Locale.getDefault() : systemLocale;
    }

    private static void applyLocale(Context context, Locale locale) {
        if (systemLocale == null) {
            systemLocale = Locale.getDefault();
        }
        Locale.setDefault(locale);
        Resources res = context.getApplicationContext().getResources();
        Configuration cfg = res.getConfiguration();
        cfg.setLocale(locale);
        // Resources read after this call use the new locale.
        res.updateConfiguration(cfg, res.getDisplayMetrics());
    }
}
