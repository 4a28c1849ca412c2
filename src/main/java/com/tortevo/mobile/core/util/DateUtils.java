/*
 * Tells whether the month a date falls in, counted in UTC, runs past 28 days.
 */
package com.tortevo.mobile.core.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date helpers of the workouts' charts.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Whether the month this date falls in (UTC) has more than 28 days.
     */
    public static boolean isLongerThan28Days(Date dayOfMonth) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(dayOfMonth);
        // Only a non-leap February tops out at 28, so it alone gives false; a leap February's 29
        // gives true.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH) > 28;
    }
}
