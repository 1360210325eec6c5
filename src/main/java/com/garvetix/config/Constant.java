/*
 * Holds PACKAGE_NAME, a public static string that starts empty and that any code can reassign.
 */
package com.garvetix.config;

/**
 * 全局常量
 */
public class Constant {
    public static String PACKAGE_NAME = "";
}
