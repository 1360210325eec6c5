/*
 * Package-private string helpers for the logger. They give null-tolerant emptiness and equality
 * checks and render stack traces as text. They also stringify any object, printing array contents
 * instead of identity hashes.
 */
package com.pridevik;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.Arrays;

final class LogUtils {

    static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Two nulls match through the identity check, and one null never matches. Strings use equals,
     * while other CharSequences of equal length are compared char by char.
     */
    static boolean isEqual(CharSequence a, CharSequence b) {
        if (a == b) return true;
        int length;
        if (a != null && b != null && (length = a.length()) == b.length()) {
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) return false;
                }
                return true;
            }
        }
        return false;
    }

    static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        // An UnknownHostException anywhere in the cause chain yields an empty string
        Throwable t = tr;
        // Walks the whole cause chain, so a wrapped network-lookup failure also produces no trace
        // text.
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * An int[]{1, 2} becomes "[1, 2]". Arrays are matched against each primitive type first,
     * because a primitive array is not an Object[].
     */
    public static String stringify(Object o) {
        if (o == null) {
            return "null";
        }
        if (!o.getClass().isArray()) {
            return o.toString();
        }
        if (o instanceof boolean[]) {
            return Arrays.toString((boolean[]) o);
        }
        if (o instanceof byte[]) {
            return Arrays.toString((byte[]) o);
        }
        if (o instanceof char[]) {
            return Arrays.toString((char[]) o);
        }
        if (o instanceof short[]) {
            return Arrays.toString((short[]) o);
        }
        if (o instanceof int[]) {
            return Arrays.toString((int[]) o);
        }
        if (o instanceof long[]) {
            return Arrays.toString((long[]) o);
        }
        if (o instanceof float[]) {
            return Arrays.toString((float[]) o);
        }
        if (o instanceof double[]) {
            return Arrays.toString((double[]) o);
        }
        if (o instanceof Object[]) {
            // deepToString also expands nested arrays, for example [[1], [2]].
            return Arrays.deepToString((Object[]) o);
        }
        return "Couldn't find a correct type for the object";
    }

}
