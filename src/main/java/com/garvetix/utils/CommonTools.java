/*
 * Converts dp to pixels using the screen density, rounded to the nearest pixel.
 */
package com.garvetix.utils;

import android.content.Context;

public class CommonTools {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds the value: 10 dp at density 2.75 gives 27.5 + 0.5,
        // which is 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
