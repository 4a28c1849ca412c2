/*
 * A zone read from JSON, where unknown keys are skipped.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A heart rate zone: its name, its lower bound in bpm (up to the next zone's) and its colour
 * ("#RRGGBB"; null for the app's own).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HrmZone {

    private String name;
    private int min;
    /**
     * There are no setters, so code can only read these values.
     */
    private String color;

    public String getName() {
        return name;
    }

    public int getMin() {
        return min;
    }

    public String getColor() {
        return color;
    }
}
