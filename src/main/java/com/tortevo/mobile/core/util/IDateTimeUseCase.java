/*
 * The contract DateTimeUseCase implements: formatting of a date, a time, or both in a zone the
 * caller gives, plus a zone's short name and its conversion to java.time.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time of the device and the home club, provided by ApplicationModule; its members are those its built callers use.
 */
public interface IDateTimeUseCase {

    /**
     * The date as the formatting type writes it, as it falls in the time zone, in the app's locale.
     */
    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type);

    /**
     * Like the three-argument form, with a locale the caller chooses; DateTimeUseCase sends the
     * three-argument form here with the default locale.
     */
    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type, Locale locale);

    /**
     * The time of day in the device's 12- or 24-hour format, as it falls in the time zone.
     */
    String formatTime(Context context, Date date, TimeZone timeZone);

    /**
     * The time of day, then the date in the given format.
     */
    String formatTimeDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type);

    /**
     * The zone's short name, daylight or standard, whichever applies at the given date.
     */
    String getTimeZoneAbbreviation(TimeZone timeZone, Date date);

    ZoneId toZoneIdCompat(TimeZone timeZone);
}
