/*
 * Core logger. Each level method formats its message with the arguments and takes any one-shot tag
 * for the thread. It then calls log, which attaches a stack trace if one is given and fans the
 * result out to each registered adapter that accepts the priority and tag.
 */
package com.pridevik;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

class LoggerImpl implements LogDelegate {

    private final ThreadLocal<String> threadTag = new ThreadLocal<>();
    private final List<LogAdapter> adapters = new ArrayList<>();

    @Override
    public void debug(String message, Object... args) {
        // Formats only when there are arguments, so a message like "50%" logged without args
        // passes through unchanged.
        logFormatted(Log.DEBUG, null, message, args);
    }

    @Override
    public void debug(Object object) {
        // The object is stringified and passed with no arguments, so any % inside its text is
        // never treated as a format specifier.
        logFormatted(Log.DEBUG, null, LogUtils.stringify(object));
    }

    @Override
    public void error(Throwable t, String message, Object... args) {
        logFormatted(Log.ERROR, t, message, args);
    }

    @Override
    public void warn(String message, Object... args) {
        logFormatted(Log.WARN, null, message, args);
    }

    @Override
    public void info(String message, Object... args) {
        logFormatted(Log.INFO, null, message, args);
    }

    @Override
    public void verbose(String message, Object... args) {
        logFormatted(Log.VERBOSE, null, message, args);
    }

    public synchronized void log(int priority, String tag, String message, Throwable t) {

        if (t != null && message != null) {
            // Results: message plus throwable gives "msg : trace", and throwable alone gives just
            // the trace. A null message with an UnknownHostException gives "", which then falls to
            // the placeholder below.
            message += " : " + LogUtils.getStackTraceString(t);
        }
        if (t != null && message == null) {
            message = LogUtils.getStackTraceString(t);
        }

        if (LogUtils.isEmpty(message)) {
            message = "Empty/NULL log message";
        }

        // Adapters are iterated under this object's lock, which addAdapter also holds, so the list
        // cannot change mid-loop.
        for (LogAdapter adapter: adapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.println(priority, tag, message);
            }
        }
    }

    @Override
    public synchronized void addAdapter(LogAdapter adapter) {
        adapters.add(adapter);
    }

    private synchronized void logFormatted(int priority, Throwable throwable, String msg, Object... args) {
        String tag = popTag();
        msg = format(msg, args);
        log(priority, tag, msg, throwable);
    }

    private String popTag() {
        // The thread-local tag is consumed once: reading it clears it, so it applies to only the
        // next message on that thread.
        String tag = threadTag.get();
        if (tag != null) {
            threadTag.remove();
        }
        return tag;
    }

    private String format(String msg, Object... args) {
        if (args != null && args.length != 0) {
            msg = String.format(msg, args);
        }

        return msg;
    }
}
