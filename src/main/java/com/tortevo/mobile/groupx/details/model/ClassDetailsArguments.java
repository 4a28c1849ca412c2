/*
 * An immutable value that ClassDetailsActivity.getArguments rebuilds from the intent extras and
 * ClassDetailsModule provides for injection. ClassDetailsUseCase reads the club and class ids from
 * it to load the class and to address bookings.
 */
package com.tortevo.mobile.groupx.details.model;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.TimeZone;

/**
 * The class the details screen shows, as its intent names it (ClassDetailsActivity.createIntent):
 * the club and class, the club's allowed options and time zone, whether it is a personal training
 * session, and whether the user came from their own schedule.
 */
public class ClassDetailsArguments {

    private final String clubUuid;
    private final String classId;
    private final AllowedOptions allowedOptions;
    /**
     * Rebuilt from the zone id stored in the intent, or the device's default zone when that extra
     * is absent; the activity passes this zone when adding a booked class to the calendar.
     */
    private final TimeZone timezone;
    private final boolean personal;
    private final boolean fromMySchedule;

    /**
     * The club and class ids may be null, since createIntent accepts nullable strings, and nothing
     * here checks them.
     */
    public ClassDetailsArguments(String clubUuid, String classId, AllowedOptions allowedOptions, TimeZone timezone,
                                 boolean personal, boolean fromMySchedule) {
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.allowedOptions = allowedOptions;
        this.timezone = timezone;
        this.personal = personal;
        this.fromMySchedule = fromMySchedule;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public String getClassId() {
        return classId;
    }

    public AllowedOptions getAllowedOptions() {
        return allowedOptions;
    }

    public TimeZone getTimezone() {
        return timezone;
    }

    public boolean isPersonal() {
        return personal;
    }

    public boolean isFromMySchedule() {
        return fromMySchedule;
    }
}
