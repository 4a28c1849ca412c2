/*
 * Declares the injection entry of the add or edit workout screen.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

/**
 * The add/edit workout screen's graph (CreateOrEditWorkoutModule).
 */
public interface CreateOrEditWorkoutComponent {

    /**
     * Fills the activity's injected members.
     */
    void inject(CreateOrEditWorkoutActivity activity);
}
