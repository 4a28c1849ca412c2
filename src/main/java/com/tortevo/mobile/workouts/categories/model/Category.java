/*
 * Adds a position to the server's category fields. The full constructor fills the inherited
 * private fields through their setters.
 */
package com.tortevo.mobile.workouts.categories.model;

/**
 * A workout category with its position in the server's order.
 */
public class Category extends CategoryDto {

    private int position;

    /**
     * Leaves position at 0 and every inherited field at its default.
     */
    public Category() {
    }

    public Category(int id, String name, double caloriePerMinute, boolean enabled, boolean defaultCategory, int position) {
        setId(id);
        setName(name);
        setCaloriePerMinute(caloriePerMinute);
        setEnabled(enabled);
        setDefaultCategory(defaultCategory);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
