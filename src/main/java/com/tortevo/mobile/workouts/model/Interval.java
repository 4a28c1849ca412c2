/*
 * Describes one list row, either a single workout or a period's totals, and carries it between
 * screens as a Parcelable. getEndDate works out the row's end from intervalFilter. A single
 * workout ends after its duration. A period ends at the last millisecond before the next period,
 * in UTC. The fields go into and come out of a Parcel in one fixed order, and Workouts maps most
 * of them to table columns.
 */
package com.tortevo.mobile.workouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * One row of a workouts list: a single workout, or the totals of a week, month or year.
 */
public class Interval implements Parcelable {

    /**
     * Stays -1 until an id is set.
     */
    private int id = -1;
    /**
     * Epoch milliseconds, read as UTC by getStartDate and getEndDate.
     */
    @JsonProperty("startDateUtc")
    private long startDateUtc;
    /**
     * Kept as text. The date methods here do not use it.
     */
    private String timezone;
    private int totalCalories;
    private int totalDistance;
    /**
     * In seconds: getEndDate multiplies it by 1000 to get milliseconds.
     */
    private int totalDuration;
    private int workoutCategory;
    private String workoutSource;
    /**
     * The JSON key hrm fills this flag.
     */
    @JsonProperty("hrm")
    private boolean hrmWorkout;
    /**
     * getEndDate treats null the same as a single workout.
     */
    private WorkoutsParameters.IntervalFilter intervalFilter;
    private String manualActivityCategoryName;
    @JsonProperty("details")
    private boolean details;
    private boolean editable;
    private String distanceUnit;
    private String equipmentType;
    private String speedUnit;
    /**
     * Boxed, so a missing pace stays null instead of 0.
     */
    private Integer avgPace;

    /**
     * Used by Workouts.fromCursor. The id stays -1 until set.
     */
    public Interval() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartDateUtc() {
        return startDateUtc;
    }

    public void setStartDateUtc(long startDateUtc) {
        this.startDateUtc = startDateUtc;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(int totalCalories) {
        this.totalCalories = totalCalories;
    }

    /**
     * Returns the int boxed as an Integer, so the result is never null.
     */
    public Integer getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getWorkoutCategory() {
        return workoutCategory;
    }

    public void setWorkoutCategory(int workoutCategory) {
        this.workoutCategory = workoutCategory;
    }

    public String getWorkoutSource() {
        return workoutSource;
    }

    public void setWorkoutSource(String workoutSource) {
        this.workoutSource = workoutSource;
    }

    public boolean isHRMWorkout() {
        return hrmWorkout;
    }

    public void setHRMWorkout(boolean hrmWorkout) {
        this.hrmWorkout = hrmWorkout;
    }

    public WorkoutsParameters.IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public void setIntervalFilter(WorkoutsParameters.IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    public String getManualActivityCategoryName() {
        return manualActivityCategoryName;
    }

    public void setManualActivityCategoryName(String manualActivityCategoryName) {
        this.manualActivityCategoryName = manualActivityCategoryName;
    }

    /** The workout has samples to chart (GET .../workout/{id}). */
    public boolean containDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    /**
     * Returns the editable flag under another name. It is stored as the editable column.
     */
    public boolean editPossible() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    /**
     * Seconds per distance unit; null when the period has no pace.
     */
    public Integer getAvgPace() {
        return avgPace;
    }

    public Date getStartDate() {
        return new Date(startDateUtc);
    }

    /**
     * A workout's end (start and duration), or the last moment of the row's period (UTC).
     */
    public Date getEndDate() {
        // Example: a start of 1,000,000 ms and 1,800 s give 1,000,000 + 1,800,000 = 2,800,000 ms.
        // The 1000L makes the product a long, so durations over 2,147,483 s (about 24.8 days) do
        // not overflow an int.
        if (intervalFilter == null || intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            return new Date(startDateUtc + totalDuration * 1000L);
        }
        // A UTC calendar, so month and year lengths follow UTC dates, not the device's time zone.
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        end.setTimeInMillis(startDateUtc);
        switch (intervalFilter) {
            case DAY:
                end.add(Calendar.DAY_OF_YEAR, 1);
                break;
            case MONTH:
                end.add(Calendar.MONTH, 1);
                break;
            case YEAR:
                end.add(Calendar.YEAR, 1);
                break;
            // Any other filter is treated as a week of seven days.
            default:
                end.add(Calendar.DAY_OF_YEAR, 7);
        }
        // Subtracting 1 ms keeps the end inside the period: a month that starts at midnight on its
        // first day ends at 23:59:59.999 on its last day, not at the next month's start.
        return new Date(end.getTimeInMillis() - 1);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same place in both.
     */
    protected Interval(Parcel in) {
        id = in.readInt();
        startDateUtc = in.readLong();
        timezone = in.readString();
        totalCalories = in.readInt();
        totalDistance = in.readInt();
        totalDuration = in.readInt();
        workoutCategory = in.readInt();
        workoutSource = in.readString();
        hrmWorkout = in.readInt() != 0;
        String filter = in.readString();
        // The filter travels as its constant name, and null stays null.
        intervalFilter = filter == null ? null : WorkoutsParameters.IntervalFilter.valueOf(filter);
        manualActivityCategoryName = in.readString();
        details = in.readInt() != 0;
        editable = in.readInt() != 0;
        distanceUnit = in.readString();
        equipmentType = in.readString();
        speedUnit = in.readString();
        // readValue pairs with writeValue, which records whether avgPace was null.
        avgPace = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(startDateUtc);
        dest.writeString(timezone);
        dest.writeInt(totalCalories);
        dest.writeInt(totalDistance);
        dest.writeInt(totalDuration);
        dest.writeInt(workoutCategory);
        dest.writeString(workoutSource);
        // Booleans are written as the ints 1 or 0.
        dest.writeInt(hrmWorkout ? 1 : 0);
        dest.writeString(intervalFilter == null ? null : intervalFilter.name());
        dest.writeString(manualActivityCategoryName);
        dest.writeInt(details ? 1 : 0);
        dest.writeInt(editable ? 1 : 0);
        dest.writeString(distanceUnit);
        dest.writeString(equipmentType);
        dest.writeString(speedUnit);
        dest.writeValue(avgPace);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild an Interval, or an array of them, from a Parcel.
     */
    public static final Creator<Interval> CREATOR = new Creator<Interval>() {
        @Override
        public Interval createFromParcel(Parcel in) {
            return new Interval(in);
        }

        @Override
        public Interval[] newArray(int size) {
            return new Interval[size];
        }
    };
}
