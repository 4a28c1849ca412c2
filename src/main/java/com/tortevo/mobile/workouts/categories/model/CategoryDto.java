/*
 * Holder of one workout category's server fields, reached only through getters and setters, which
 * Category builds on.
 */
package com.tortevo.mobile.workouts.categories.model;

/**
 * A workout category as GET /np/workout/categories answers it.
 */
public class CategoryDto {

    private int id;
    private String name;
    /**
     * Calories burned per minute in this category. It is a double, so fractions are kept.
     */
    private double caloriePerMinute;
    /**
     * enabled and defaultCategory are separate flags, and both start false until set.
     */
    private boolean enabled;
    private boolean defaultCategory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCaloriePerMinute() {
        return caloriePerMinute;
    }

    public void setCaloriePerMinute(double caloriePerMinute) {
        this.caloriePerMinute = caloriePerMinute;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDefaultCategory() {
        return defaultCategory;
    }

    public void setDefaultCategory(boolean defaultCategory) {
        this.defaultCategory = defaultCategory;
    }
}
