package com.tortevo.mobile.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The items of a list written with commas and/or spaces ("a, b c"), without empty ones.
     */
    public static List<String> trimByWhitespaceComma(String text) {
        List<String> items = new ArrayList<>();
        for (String item : text.split("[\\s,]+")) {
            if (!item.isEmpty()) items.add(item);
        }
        return items;
    }

    /**
     * The number the text holds ("12.6"), or the default when the text is null or no number.
     */
    public static double parseToDouble(String text, double defaultValue) {
        if (text == null) return defaultValue;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
