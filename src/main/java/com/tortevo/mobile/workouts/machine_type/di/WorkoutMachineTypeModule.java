package com.tortevo.mobile.workouts.machine_type.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public class WorkoutMachineTypeModule {
}
