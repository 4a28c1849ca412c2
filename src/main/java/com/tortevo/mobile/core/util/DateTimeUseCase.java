package com.tortevo.mobile.core.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time of the device and the home club, formatted in the user's locale.
 */
public class DateTimeUseCase implements IDateTimeUseCase {

    /**
     * The date formats, each a skeleton that the locale orders and punctuates.
     */
    public enum FormattingType {
        DATE_DAY("d"),
        DATE_MEDIUM("yMMMd"),
        DATE_MEDIUM_WITH_DAY("EEEyMMMd"),
        DAY_OF_WEEK_MEDIUM("EEE"),
        DAY_OF_WEEK_SHORT("EEEEEE"),
        WEEKDAY_MONTH_DAY_MEDIUM("EEEMMMd");

        private final String skeleton;

        FormattingType(String skeleton) {
            this.skeleton = skeleton;
        }
    }

    public DateTimeUseCase() {
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type) {
        return formatDate(date, timeZone, type, Locale.getDefault());
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type, Locale locale) {
        return format(date, timeZone, type.skeleton, locale);
    }

    @Override
    public String formatTime(Context context, Date date, TimeZone timeZone) {
        DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    @Override
    public String formatTimeDate(Date date, TimeZone timeZone, FormattingType type) {
        return format(date, timeZone, "jm", Locale.getDefault()) + ", "
                + formatDate(date, timeZone, type);
    }

    @Override
    public String getTimeZoneAbbreviation(TimeZone timeZone, Date date) {
        return timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.SHORT, Locale.getDefault());
    }

    @Override
    public ZoneId toZoneIdCompat(TimeZone timeZone) {
        return ZoneId.of(timeZone.getID(), ZoneId.SHORT_IDS);
    }

    private static String format(Date date, TimeZone timeZone, String skeleton, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(
                android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }
}
