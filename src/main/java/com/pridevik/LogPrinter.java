package com.pridevik;

/**
 * Writes one log message out.
 */
public interface LogPrinter {

    void print(int priority, String tag, String message);
}
