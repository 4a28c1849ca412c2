/*
 * Groups one workout's sampled series and its heart-rate-monitor summary. Unknown JSON keys are
 * ignored, and a series missing from the JSON stays null.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer of GET /np/exerciser/{uuid}/workout/{id}: the workout's samples, which the details
 * screens chart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Details {

    /**
     * There are no setters, so code can only read these values.
     */
    private int id;
    private SampledValue heartRate;
    private SampledValue resistance;
    private SampledValue speed;
    private SampledValue distance;
    private Hrm hrm;

    public int getId() {
        return id;
    }

    public SampledValue getHeartRate() {
        return heartRate;
    }

    public SampledValue getResistance() {
        return resistance;
    }

    public SampledValue getSpeed() {
        return speed;
    }

    public SampledValue getDistance() {
        return distance;
    }

    public Hrm getHrm() {
        return hrm;
    }
}
