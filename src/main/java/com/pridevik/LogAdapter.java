package com.pridevik;

/**
 * Receives each log message that passes its isLoggable check.
 */
public interface LogAdapter {

    boolean isLoggable(int priority, String tag);

    void println(int priority, String tag, String message);
}
