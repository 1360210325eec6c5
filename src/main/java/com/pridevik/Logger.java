/*
 * Static facade for logging. Each call goes to a single LoggerImpl created when the class loads,
 * so adapters added here are shared by every caller in the process.
 */
package com.pridevik;

public final class Logger {

    private static LogDelegate delegate;

    static {
        delegate = new LoggerImpl();
    }

    private Logger(){}

    public static void addAdapter(LogAdapter adapter) {
        delegate.addAdapter(adapter);
    }

    public static void debug(String message, Object... args) {
        delegate.debug(message, args);
    }

    public static void debug(Object object) {
        delegate.debug(object);
    }

    /**
     * Passes a null Throwable, so no stack trace is ever appended through this entry point.
     */
    public static void error(String message, Object... args) {
        delegate.error(null, message, args);
    }

    public static void info(String message, Object... args) {
        delegate.info(message, args);
    }

    public static void verbose(String message, Object... args) {
        delegate.verbose(message, args);
    }

    public static void warn(String message, Object... args) {
        delegate.warn(message, args);
    }
}
