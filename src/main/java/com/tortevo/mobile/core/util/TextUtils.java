/*
 * Takes only String. A whitespace-only string counts as not empty, and notEmpty is its exact
 * negation.
 */
package com.tortevo.mobile.core.util;

/**
 * Null-safe emptiness checks for strings.
 */
public class TextUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean notEmpty(String text) {
        return !isEmpty(text);
    }
}
