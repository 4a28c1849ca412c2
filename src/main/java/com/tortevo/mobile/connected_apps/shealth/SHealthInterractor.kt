/*
 * Holds the marked ids in memory until the next write empties them.
 */
package com.tortevo.mobile.connected_apps.shealth

import java.util.Collections

/**
 * Stand-in for the Samsung Health writer: the Samsung Health SDK (a device service) is served by
 * no registry here, so nothing reaches Samsung Health; deletions stay marked until a write.
 */
class SHealthInterractor : ISHealthInterractor {

    /**
     * The set is synchronized for calls from several threads, and the linked set keeps mark order
     * while holding a repeated id only once.
     */
    val deletedIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    override fun markWorkoutsDeleted(ids: List<String>) {
        deletedIds.addAll(ids)
    }

    override fun writeUnsyncedWorkouts() {
        deletedIds.clear()
    }
}
