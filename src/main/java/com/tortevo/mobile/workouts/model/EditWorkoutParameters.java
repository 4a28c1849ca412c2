/*
 * Keeps the request body as map entries behind typed getters and setters. The id and the xCapture
 * flag are plain fields outside the map.
 */
package com.tortevo.mobile.workouts.model;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.util.HashMap;

/**
 * Body of POST /np/exerciser/{uuid}/workout[/{id}]; the add/edit screen fills it: "timestamp"
 * (epoch ms), "timezone", "category", "duration" (minutes), "distance", "calories", "distanceUnit",
 * and for a machine's workout (xCapture) "machineType". A new workout has no id.
 */
public class EditWorkoutParameters extends HashMap<String, Object> {

    /**
     * -1 marks a new workout. setId never adds an entry, so the id is not among the map's keys.
     */
    private int id = -1;
    private boolean xCapture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isXCapture() {
        return xCapture;
    }

    public void setXCapture(boolean xCapture) {
        this.xCapture = xCapture;
    }

    /**
     * The number getters cast and unbox, so reading an entry that was never set throws
     * NullPointerException instead of returning a default.
     */
    public long getTimestamp() {
        return (Long) get("timestamp");
    }

    public void setTimestamp(long timestamp) {
        put("timestamp", timestamp);
    }

    public String getTimeZoneId() {
        return (String) get("timezone");
    }

    public void setTimeZoneId(String timeZoneId) {
        put("timezone", timeZoneId);
    }

    public int getCategoryId() {
        return (Integer) get("category");
    }

    public void setCategoryId(int categoryId) {
        put("category", categoryId);
    }

    public int getDuration() {
        return (Integer) get("duration");
    }

    public void setDuration(int minutes) {
        put("duration", minutes);
    }

    /**
     * Each setter stores a boxed value of its getter's type, so a getter's cast fits only values
     * put through these setters.
     */
    public int getDistance() {
        return (Integer) get("distance");
    }

    public void setDistance(int distance) {
        put("distance", distance);
    }

    public int getCalories() {
        return (Integer) get("calories");
    }

    public void setCalories(int calories) {
        put("calories", calories);
    }

    public DistanceMetric getMetric() {
        return DistanceMetric.fromJsonUnit((String) get("distanceUnit"));
    }

    /**
     * A null metric stores the key with a null value rather than removing it.
     */
    public void setMetric(DistanceMetric metric) {
        put("distanceUnit", metric == null ? null : metric.getJsonUnit());
    }

    public String getMachineType() {
        return (String) get("machineType");
    }

    public void setMachineType(String machineType) {
        put("machineType", machineType);
    }
}
