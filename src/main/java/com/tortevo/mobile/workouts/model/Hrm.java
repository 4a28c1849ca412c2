/*
 * A workout's heart-rate-monitor summary read from JSON. Keys it does not know are ignored.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The heart-rate-monitor summary of a workout: its points (null where the brand gives none), the
 * logo of the source that recorded it and the user's heart rate zones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Hrm {

    private Integer points;
    private String logoUrl;
    /**
     * Starts as an empty list, so a summary without zones still gives a list to iterate.
     */
    private List<HrmZone> zones = new ArrayList<>();

    public Integer getPoints() {
        return points;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<HrmZone> getZones() {
        return zones;
    }
}
