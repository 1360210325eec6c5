/*
 * Keeps one shared instance, created on the first request. The null check is repeated under the
 * class lock so that callers arriving together for the first time construct it only once.
 */
package com.unionpay.utils;

import android.app.AlertDialog;
import android.view.Window;

public class PopDialogUtils{
    private static PopDialogUtils instance;
    private AlertDialog dialog;
    private Window window;

    public static PopDialogUtils getDialogInstance(){
        if (instance == null) {
            synchronized (PopDialogUtils.class) {
                if (instance == null) {
                    instance = new PopDialogUtils();
                }
            }
        }
        return instance;
    }


}
