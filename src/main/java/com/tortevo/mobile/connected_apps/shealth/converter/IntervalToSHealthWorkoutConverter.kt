package com.tortevo.mobile.connected_apps.shealth.converter

/**
 * Turns a workouts list row into a Samsung Health workout; the list injects it, and no call of
 * this source converts yet.
 */
class IntervalToSHealthWorkoutConverter
