/*
 * Holds a language and country pair for a saved language choice. It has no setters.
 */
package com.garvetix.utils.multilanguage;

/**
 * 语言与地区，"language_default" 表示跟随系统
 */
public class LanguageCountry {

    /**
     * Saved as the language when the app should follow the system, and MultiLanguageUtils then
     * uses the system locale.
     */
    public static final String LANGUAGE_DEFAULT = "language_default";

    private String language;
    private String country;

    public LanguageCountry(String language, String country) {
        this.language = language;
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }
}
