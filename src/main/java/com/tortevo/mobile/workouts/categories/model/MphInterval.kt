package com.tortevo.mobile.workouts.categories.model

/**
 * The speed range (mph) a MET value holds for.
 */
class MphInterval(val mphIntervalMax: Double?)
