/*
 * Callers mark deleted workout ids as they arrive, and writeUnsyncedWorkouts is the later write
 * that acts on them.
 */
package com.tortevo.mobile.connected_apps.shealth

/**
 * Writes the user's workouts to Samsung Health when the user connected it.
 */
interface ISHealthInterractor {

    /**
     * Workouts with these ids were deleted: the next write removes them from Samsung Health.
     */
    fun markWorkoutsDeleted(ids: List<String>)

    fun writeUnsyncedWorkouts()
}
