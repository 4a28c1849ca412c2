package com.tortevo.mobile.workouts.machine_type.di;

/**
 * The machine type picker's module: the picker needs only the screen's own bindings.
 */
public class WorkoutMachineTypeModule {
}
