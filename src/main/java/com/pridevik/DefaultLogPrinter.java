/*
 * Log adapter that accepts every priority and tag, and passes each message to the printer it
 * fetched from PrinterProvider when it was constructed.
 */
package com.pridevik;

public class DefaultLogPrinter implements LogAdapter {

    private final LogPrinter printer = PrinterProvider.getInstance().getPrinter();

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    @Override
    public void println(int priority, String tag, String message) {
        printer.print(priority, tag, message);
    }
}
