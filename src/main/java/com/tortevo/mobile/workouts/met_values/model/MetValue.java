/*
 * Links a MET figure to a category by categoryId and, through mphInterval, to an upper speed bound
 * that may itself be null.
 */
package com.tortevo.mobile.workouts.met_values.model;

import com.tortevo.mobile.workouts.categories.model.MphInterval;

/**
 * The MET value of a workout category, as GET /np/workout/met-values answers it.
 */
public class MetValue {

    private int id;
    private int categoryId;
    private double value;
    private MphInterval mphInterval;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /**
     * There is no setter, so plain Java code cannot set this and it stays null there.
     */
    public MphInterval getMphInterval() {
        return mphInterval;
    }
}
