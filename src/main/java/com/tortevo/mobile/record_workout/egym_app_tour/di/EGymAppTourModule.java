package com.tortevo.mobile.record_workout.egym_app_tour.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public class EGymAppTourModule {
}
