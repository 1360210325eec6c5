/*
 * A single shared provider whose one printer writes each message to the Android log at the given
 * priority.
 */
package com.pridevik;

import android.util.Log;

/**
 * Hands out the printer that writes to the Android log.
 */
public class PrinterProvider {

    private static final String DEFAULT_TAG = "UPOP";
    private static final PrinterProvider INSTANCE = new PrinterProvider();
    /**
     * A null tag is replaced by DEFAULT_TAG before the message reaches Log.println.
     */
    private final LogPrinter printer = (priority, tag, message) ->
            Log.println(priority, tag == null ? DEFAULT_TAG : tag, message);

    public static PrinterProvider getInstance() {
        return INSTANCE;
    }

    public LogPrinter getPrinter() {
        return printer;
    }
}
