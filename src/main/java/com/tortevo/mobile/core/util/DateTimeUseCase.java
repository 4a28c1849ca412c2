/*
 * Formats dates and times for display in a time zone the caller passes. Each method builds a fresh
 * formatter, sets the zone on it and formats, so calls share no formatter state. The
 * three-argument formatDate and formatTimeDate use the default locale and end in the four-argument
 * formatDate.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time of the device and the home club, provided by ApplicationModule; it holds what its built callers use.
 */
public class DateTimeUseCase implements IDateTimeUseCase {

    /**
     * How a date is written: its pattern (a skeleton the locale orders) or a DateFormat style.
     */
    public enum FormattingType {
        DAY_OF_WEEK_SHORT("EEE"), DAY_OF_WEEK_MEDIUM("EEEE"), DATE_DAY("d"),
        /**
         * DATE_MEDIUM has no skeleton, so formatDate uses DateFormat.MEDIUM for it instead of
         * building a pattern.
         */
        DATE_MEDIUM(null), DATE_MEDIUM_WITH_DAY("d MMM"), WEEKDAY_MONTH_DAY_MEDIUM("EEEMMMd");

        private final String skeleton;

        FormattingType(String skeleton) {
            this.skeleton = skeleton;
        }
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type) {
        return formatDate(date, timeZone, type, Locale.getDefault());
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type, Locale locale) {
        // A skeleton only lists fields, and getBestDateTimePattern orders them for the locale: for
        // Locale.US, "d MMM" becomes "MMM d", so 5 March prints as "Mar 5".
        DateFormat format = type.skeleton == null
                ? DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                : new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, type.skeleton)
                        // ICU's stand-alone weekday and month letters, which java.text does not read
                        .replace('c', 'E').replace('L', 'M'), locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    @Override
    public String formatTime(Context context, Date date, TimeZone timeZone) {
        DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    @Override
    public String formatTimeDate(Date date, TimeZone timeZone, FormattingType type) {
        Locale locale = Locale.getDefault();
        // "jm" asks for hour and minute on the locale's preferred 12- or 24-hour clock, while
        // formatTime follows the device setting; for Locale.US and DATE_MEDIUM_WITH_DAY the result
        // reads like "3:05 PM, Mar 5".
        DateFormat time = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, "jm"), locale);
        time.setTimeZone(timeZone);
        return time.format(date) + ", " + formatDate(date, timeZone, type, locale);
    }

    @Override
    public String getTimeZoneAbbreviation(TimeZone timeZone, Date date) {
        // The daylight flag is taken at the given date, so one zone gives its daylight name for a
        // date inside daylight time and its standard name otherwise.
        return timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.SHORT, Locale.getDefault());
    }

    @Override
    public ZoneId toZoneIdCompat(TimeZone timeZone) {
        // SHORT_IDS maps three-letter ids such as "EST" to ids ZoneId.of accepts; any other id
        // goes to ZoneId.of unchanged.
        return ZoneId.of(timeZone.getID(), ZoneId.SHORT_IDS);
    }
}
