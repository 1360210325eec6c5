/*
 * Contract that Logger forwards to: adapter registration plus one method per level, where only
 * error carries a Throwable to append.
 */
package com.pridevik;

public interface LogDelegate {

    void addAdapter(LogAdapter adapter);

    void debug(String message, Object... args);

    void debug(Object object);

    void error(Throwable t, String message, Object... args);

    void warn(String message, Object... args);

    void info(String message, Object... args);

    void verbose(String message, Object... args);
}
