/*
 * Declares the injection entry of the machine type picker.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.workouts.machine_type.WorkoutMachineTypeActivity;

/**
 * The machine type picker's graph (WorkoutMachineTypeModule).
 */
public interface WorkoutMachineTypeComponent {

    /**
     * Called from the picker's injectMVPComponents.
     */
    void inject(WorkoutMachineTypeActivity activity);
}
