/*
 * Plain holder pairing two weekdays with the text of a time interval. Both values are set once in
 * the constructor and are only read through getters afterwards.
 */
package com.tortevo.mobile.gymInfo;

import android.util.Pair;

import com.tortevo.mobile.contacts.model.Weekday;

class WorkingHoursInterval {
    private Pair<Weekday, Weekday> daysInterval;
    private String timeInterval;

    public WorkingHoursInterval(Pair<Weekday, Weekday> daysInterval, String timeInterval) {
        this.daysInterval = daysInterval;
        this.timeInterval = timeInterval;
    }

    public Pair<Weekday, Weekday> getDaysInterval() {
        return daysInterval;
    }

    public String getTimeInterval() {
        return timeInterval;
    }
}
