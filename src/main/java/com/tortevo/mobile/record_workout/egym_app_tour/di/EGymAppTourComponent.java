package com.tortevo.mobile.record_workout.egym_app_tour.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The rest of its feature
 * is not in this source.
 */
public interface EGymAppTourComponent {
}
