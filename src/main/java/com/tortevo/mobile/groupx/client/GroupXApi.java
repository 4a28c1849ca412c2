package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.client.Api;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The backend's group classes: a club's schedule, the user's bookings, and booking.
 */
public interface GroupXApi extends Api {

    /**
     * The club's classes of the type (all types when null) that start within the interval
     * (epoch milliseconds).
     */
    List<GroupXClass> getClasses(String clubUuid, String classType, long from, long to)
            throws IOException, TortevoException;

    /**
     * The user's booked classes (of the club, or of all clubs when null) within the interval.
     */
    List<GroupXClass> getMySchedule(String exerciserUuid, String clubUuid, long from, long to)
            throws IOException, TortevoException;

    /**
     * The allowed options of the club, or of the brand when the club is null.
     */
    AllowedOptions getAllowedOptions(String clubUuid) throws IOException, TortevoException;

    /**
     * Books the class for the user, on the spot when one is given; answers the class as booked.
     */
    GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String spotNumber)
            throws JSONException, IOException, TortevoException;

    /**
     * One class of the club, with the user's attendance.
     */
    GroupXClass getClass(String clubUuid, String classId) throws IOException, TortevoException;

    /**
     * Cancels the user's booking; answers the class as changed.
     */
    GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException;

    /**
     * Puts the user on the class's waitlist; answers the class as changed.
     */
    GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException;

    /**
     * Takes the user off the class's waitlist; answers the class as changed.
     */
    GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException;
}
