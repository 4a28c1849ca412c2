package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One row of a workouts list: a single workout, or the totals of a week, month or year.
 */
public class Interval {

    private int id = -1;
    @JsonProperty("startDateUtc")
    private long startDateUtc;
    private String timezone;
    private int totalCalories;
    private int totalDistance;
    private int totalDuration;
    private int workoutCategory;
    private String workoutSource;
    @JsonProperty("hrm")
    private boolean hrmWorkout;
    private WorkoutsParameters.IntervalFilter intervalFilter;
    private String manualActivityCategoryName;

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

    public int getTotalDistance() {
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
}
