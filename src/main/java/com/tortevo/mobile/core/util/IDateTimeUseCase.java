package com.tortevo.mobile.core.util;

import android.content.Context;

import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time of the device and the home club, formatted for the user.
 */
public interface IDateTimeUseCase {

    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type);

    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type, Locale locale);

    /**
     * The time of day as the device's 12/24-hour setting shows it.
     */
    String formatTime(Context context, Date date, TimeZone timeZone);

    /**
     * The time of day, then the date in the given format.
     */
    String formatTimeDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type);

    String getTimeZoneAbbreviation(TimeZone timeZone, Date date);

    ZoneId toZoneIdCompat(TimeZone timeZone);
}
