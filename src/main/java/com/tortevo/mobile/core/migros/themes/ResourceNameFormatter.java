/*
 * Declares format, which maps a css_raw_name string to another string.
 */
package com.tortevo.mobile.core.migros.themes;

public interface ResourceNameFormatter {
    String format(String css_raw_name);
}
