/*
 * Reads schedule kinds from the private "schedules" preferences, one string per club uuid, and
 * parses each into a Schedule.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * The clubs' schedule kinds, kept by club uuid as "source/type" ids; a club without one has
 * none (null).
 */
public class ScheduleDAO {

    private final SharedPreferences preferences;

    public ScheduleDAO(Context context) {
        preferences = context.getSharedPreferences("schedules", Context.MODE_PRIVATE);
    }

    public Schedule getScheduleForClub(String clubUuid) {
        String value = clubUuid == null ? null : preferences.getString(clubUuid, null);
        if (value == null) {
            return null;
        }
        // For example, "pdf/url" gives PDF and URL. "pdf" alone gives PDF with Type.byId(null),
        // which is CLASSES. An unknown part falls back to the defaults.
        String[] ids = value.split("/");
        return new Schedule(Schedule.Source.byId(ids[0]), Schedule.Type.byId(ids.length > 1 ? ids[1] : null));
    }
}
