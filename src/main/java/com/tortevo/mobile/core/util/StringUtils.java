/*
 * Static helpers for text: linkifying HTML, formatting and parsing numbers, splitting lists,
 * null-safe checks and comparisons, and initials. The only state is locale, which is set through
 * init and read only by formatDouble. The other methods use the device default or Locale.ROOT.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import com.tortevo.mobile.core.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * String helpers that depend on the app's locale.
 */
public final class StringUtils {

    /**
     * Holds the device default until init is called. formatDouble builds its decimal symbols from
     * it, so with a German locale 9.5 prints as "9,5".
     */
    private static Locale locale = Locale.getDefault();

    private StringUtils() {
    }

    public static void init(Locale newLocale) {
        locale = newLocale;
    }

    /**
     * The html as text with links of the given Linkify mask added, keeping the html's own links.
     */
    public static Spannable linkifyHtml(Context context, String htmlText, int linkifyMask) {
        Spanned html = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandler(context));
        // The existing spans are collected before Linkify runs because Linkify.addLinks removes
        // the URLSpans already in the text. They are set back afterwards with their original
        // ranges and flags.
        URLSpan[] existing = html.getSpans(0, html.length(), URLSpan.class);
        SpannableString result = new SpannableString(html);
        Linkify.addLinks(result, linkifyMask);
        for (URLSpan span : existing) {
            result.setSpan(span, html.getSpanStart(span), html.getSpanEnd(span), html.getSpanFlags(span));
        }
        return result;
    }

    /**
     * Utils.getTextToDisplay: the html with its links, else the plain text.
     */
    public static CharSequence getTextToDisplay(Context context, String plainText, String html) {
        return Utils.getTextToDisplay(context, plainText, html);
    }

    /**
     * The number with at most two decimals, none when it is whole ("9.5", "10").
     */
    public static String formatDouble(double value) {
        // Builds a new DecimalFormat on each call, with half-even rounding: 9.456 gives "9.46" and
        // 0.004 gives "0".
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(locale)).format(value);
    }

    /**
     * The items of a list written with commas and/or spaces ("a, b c"), without empty ones.
     */
    public static List<String> trimByWhitespaceComma(String text) {
        List<String> items = new ArrayList<>();
        // A leading separator makes split return an empty first item: " a, b" gives "", "a", "b",
        // and the check drops the empty one.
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
            // Only a dot is accepted as the decimal separator. "12,6" gives the default, as does
            // an empty or blank text.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The text with its first letter in upper case (null and empty stay as they are).
     */
    public static String capitalizeFirstLetter(String text) {
        if (isEmpty(text)) {
            return text;
        }
        // Upper-cases with the device default locale, not with the one given to init.
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * Whether the text holds the part, whatever the case (false for a null text).
     */
    public static boolean containsIgnoreCase(String text, String part) {
        // Both sides are lowered with Locale.ROOT, so the result does not vary with the device
        // language.
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /**
     * Compares the two, a null before any text (two nulls are equal).
     */
    public static int compareToNullSafe(String first, String second) {
        if (first == null || second == null) {
            // (null, "a") gives -1 and ("a", null) gives 1. Two texts are compared by
            // String.compareTo, which is case-sensitive.
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        return first.compareTo(second);
    }

    /**
     * The initials of a name, for example "AB" for "Anna" "Berg"; an empty part gives none.
     */
    public static String getAbbreviation(String firstName, String lastName) {
        StringBuilder abbreviation = new StringBuilder();
        for (String part : new String[]{firstName, lastName}) {
            if (part != null && !part.trim().isEmpty()) {
                // Each part is trimmed before its first character is taken, so " anna" with a null
                // last name gives "A".
                abbreviation.append(Character.toUpperCase(part.trim().charAt(0)));
            }
        }
        return abbreviation.toString();
    }

    /**
     * The value, or the fallback when the value is null or empty.
     */
    public static String withNullFallback(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }
}
