/*
 * A component that injects the HRM summary fragment with one workout's dependencies.
 */
package com.tortevo.mobile.hrm_workouts.di;

import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment;

/**
 * The HRM summary's graph (HrmWorkoutModule, for one workout).
 */
public interface HrmWorkoutComponent {

    void inject(HrmWorkoutDetailsFragment target);
}
