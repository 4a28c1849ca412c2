/*
 * Creates the fragment with its inputs in the arguments bundle. The framework recreates fragments
 * through the no-argument constructor and restores those arguments.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

/**
 * The details of a timeline entry (TimelineDetailsActivity's content): it gets the entry, the
 * club's time zone, the schedule's source and the club. No code of this source says what it shows.
 */
public class TimelineDetailsFragment extends Fragment {

    private static final String ARGS_TIMELINE = "ARGS_TIMELINE";
    private static final String ARGS_TIMEZONE = "ARGS_TIMEZONE";
    private static final String ARGS_SCHEDULE_SOURCE = "ARGS_SCHEDULE_SOURCE";
    private static final String ARGS_COMPANY_UUID = "ARGS_COMPANY_UUID";

    public static TimelineDetailsFragment newInstance(Timeline timeline, String timeZoneID, Schedule.Source source, String companyUuid) {
        TimelineDetailsFragment fragment = new TimelineDetailsFragment();
        Bundle arguments = new Bundle();
        // Timeline's writeToParcel writes nothing, so the restored entry carries no data.
        arguments.putParcelable(ARGS_TIMELINE, timeline);
        arguments.putString(ARGS_TIMEZONE, timeZoneID);
        // Enums are Serializable, so the source is stored that way; it must be read back with
        // getSerializable and cast to Schedule.Source.
        arguments.putSerializable(ARGS_SCHEDULE_SOURCE, source);
        arguments.putString(ARGS_COMPANY_UUID, companyUuid);
        fragment.setArguments(arguments);
        return fragment;
    }
}
