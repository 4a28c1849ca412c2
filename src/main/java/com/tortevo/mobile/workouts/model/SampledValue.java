/*
 * One series: with interval 5, three values span 10 seconds.
 */
package com.tortevo.mobile.workouts.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A workout's samples of one value: the units, the seconds between two samples and the values.
 */
public class SampledValue {

    private String units;
    private int interval;
    /**
     * Empty by default, so a series with no values gives an empty list.
     */
    private List<Double> values = new ArrayList<>();

    public String getUnits() {
        return units;
    }

    public int getInterval() {
        return interval;
    }

    public List<Double> getValues() {
        return values;
    }
}
