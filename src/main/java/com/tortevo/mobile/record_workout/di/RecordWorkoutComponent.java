/*
 * Injects RecordWorkoutActivity's fields from what RecordWorkoutModule provides.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.record_workout.RecordWorkoutActivity;

/**
 * The record-workout screen's graph (RecordWorkoutModule).
 */
public interface RecordWorkoutComponent {

    void inject(RecordWorkoutActivity activity);
}
