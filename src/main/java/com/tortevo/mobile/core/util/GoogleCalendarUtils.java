/*
 * Adds, checks and deletes device-calendar events for a group class through the calendar content
 * provider, with the ContentResolver taken from the application component. Each operation finds
 * the target calendar through getCalendarId, which takes the first visible calendar the provider
 * returns, or 0 when there is none. addToCalendar returns both the new event id and that calendar
 * id, and isEventPresent and removeFromCalendar later work from the event id.
 */
package com.tortevo.mobile.core.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Pair;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;

import java.util.TimeZone;

public class GoogleCalendarUtils {
    /**
     * Column order matters, because getCalendarId reads the id at PROJECTION_ID_INDEX, which is
     * position 0.
     */
    public static final String[] EVENT_PROJECTION;
    private static final int PROJECTION_ID_INDEX = 0;

    static {
        EVENT_PROJECTION = new String[]{
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.VISIBLE,};
    }

    /**
     * Missing brief, details or company become 0 times or empty strings rather than failing, but
     * timeZone must be non-null. Returns a pair of event id and calendar id, and the event id is 0
     * if the insert returned no URI.
     */
    public static Pair<Long, Long> addToCalendar(Context context, GroupXClass groupXClass, Company company, TimeZone timeZone) {
        BriefInfo briefInfo = groupXClass.getBrief();
        DetailsInfo detailsInfo = groupXClass.getDetails();
        Instructor instructor = null;
        if (briefInfo != null) {
            instructor = briefInfo.getInstructor();
        }

        String instructorName = "";
        if (instructor != null) {
            instructorName = instructor.getFullName();
        }

        // The class description, or an empty string, is placed into the event description
        // template.
        String description = context.getString(R.string.mgr_event_description_wildcard, (detailsInfo != null) ? detailsInfo.getDescription() : "");
        ContentResolver cr = TortevoApplication.getComponent().contentResolver();
        // Can be 0 when no visible calendar exists, and the insert still goes ahead with that id.
        long calendarId = getCalendarId(cr);
        String room = "";
        if (detailsInfo != null) {
            room = detailsInfo.getRoom() != null ? detailsInfo.getRoom().getDescription() : "";
        }

        ContentValues values = new ContentValues();
        // The provider reads DTSTART and DTEND as epoch milliseconds, so the brief's values are
        // passed through unchanged.
        values.put(CalendarContract.Events.DTSTART, (briefInfo != null) ? briefInfo.getStartDateTime() : 0);        // StartTime
        values.put(CalendarContract.Events.DTEND, (briefInfo != null) ? briefInfo.getEndDateTime() : 0);        // EndTime
        values.put(CalendarContract.Events.TITLE, (briefInfo != null) ? briefInfo.getName() : "");        // Title
        values.put(CalendarContract.Events.EVENT_LOCATION, (company != null) ? company.getName() : ""); // Location
        values.put(CalendarContract.Events.DESCRIPTION, description);        // Description
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
        // The time zone's ID is written.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
        // The returned URI ends in the new row id, for example a last segment of 42 gives event id
        // 42.
        Uri calendar = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        long calendarEventID = 0;
        if (calendar != null) {
            calendarEventID = Long.parseLong(calendar.getLastPathSegment());
        }
        return new Pair<>(calendarEventID, calendarId);
    }

    /**
     * A row counts only if both its calendar id and its own id match. The finally block closes the
     * cursor even if counting throws.
     */
    public static boolean isEventPresent(ContentResolver cr, long calendarId, long eventId) {

        boolean isPresent = false;
        Cursor cursor = null;
        try {
            cursor = cr.query(CalendarContract.Events.CONTENT_URI, null,
                    CalendarContract.Events.CALENDAR_ID + " = ? AND _id = ?",
                    new String[]{String.valueOf(calendarId), String.valueOf(eventId)}, null);

            if (cursor != null && cursor.getCount() > 0) {
                isPresent = true;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return isPresent;
    }

    /**
     * Re-resolves the calendar at call time, so the event is checked against whichever visible
     * calendar comes first now.
     */
    public static boolean isEventPresent(Context context, long eventID) {
        ContentResolver cr = TortevoApplication.getComponent().contentResolver();
        long calID = getCalendarId(cr);
        return isEventPresent(cr, calID, eventID);
    }

    private static long getCalendarId(ContentResolver cr) {
        long calID = 0;
        // No sort order is given, so "first" is whatever order the provider returns visible
        // calendars in.
        Cursor cur = cr.query(CalendarContract.Calendars.CONTENT_URI, EVENT_PROJECTION, CalendarContract.Calendars.VISIBLE + "=1", null, null);
        if (cur != null && cur.moveToFirst()) {
            calID = cur.getLong(PROJECTION_ID_INDEX);
        }

        if (cur != null) {
            cur.close();
        }
        return calID;
    }

    /**
     * Deletes by event id alone. The boxed id is unboxed for withAppendedId, so a null id throws.
     */
    public static void removeFromCalendar(Context mContext, Long calendarEventID) {
        ContentResolver cr = TortevoApplication.getComponent().contentResolver();
        Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarEventID);
        cr.delete(deleteUri, null, null);
    }
}
