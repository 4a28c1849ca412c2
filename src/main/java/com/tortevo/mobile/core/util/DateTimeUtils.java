/*
 * Keeps the app's display locale in static state and offers time-zone lookup, parsing by pattern
 * and medium-date formatting. initFromResources swaps the locale, and later formatDateV2 calls use
 * the new one because they build their formatter from it each time.
 */
package com.tortevo.mobile.core.util;

import android.content.res.Resources;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time formats of the app's locale.
 */
public final class DateTimeUtils {

    /**
     * Starts as the device locale when the class loads and stays that way until initFromResources
     * replaces it.
     */
    private static Locale locale = Locale.getDefault();
    private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    private static DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);

    private DateTimeUtils() {
    }

    /**
     * Sets the formats for the locale the app shows.
     */
    public static void initFromResources(Resources resources, Locale newLocale) {
        locale = newLocale;
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, newLocale);
        timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, newLocale);
    }

    /**
     * The time zone with this id; an empty or unknown id gives the device's zone.
     */
    public static TimeZone getTimeZoneFromID(String id) {
        if (TextUtils.isEmpty(id)) {
            return TimeZone.getDefault();
        }
        TimeZone timeZone = TimeZone.getTimeZone(id);
        // getTimeZone answers GMT for an id it does not know
        if ("GMT".equals(timeZone.getID()) && !"GMT".equals(id)) {
            return TimeZone.getDefault();
        }
        return timeZone;
    }

    /**
     * The date that text gives in this pattern, read in this zone; null when it does not parse.
     */
    public static Date parseDate(String text, String pattern, TimeZone timeZone, Locale locale) {
        // A new SimpleDateFormat on each call keeps the zone setting local to this parse, and
        // SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The date in the app's medium date format, in the device's time zone.
     */
    public static String formatDateV2(Date date) {
        return formatDateV2(date, TimeZone.getDefault());
    }

    /**
     * The date in the app's medium date format, as it falls in the time zone.
     */
    public static String formatDateV2(Date date, TimeZone timeZone) {
        // Built on each call from the current locale, so a changed locale applies at once and
        // setTimeZone never touches a shared instance.
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }
}
