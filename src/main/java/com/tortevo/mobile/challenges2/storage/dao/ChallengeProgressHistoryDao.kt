/*
 * Caches each challenge's progress history as JSON in private preferences, one entry per challenge
 * id, and the given Jackson mapper converts it both ways. A save replaces the whole map for that
 * id.
 */
package com.tortevo.mobile.challenges2.storage.dao

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The last progress history loaded for each challenge, kept on the device.
 */
class ChallengeProgressHistoryDao(context: Context, private val mapper: ObjectMapper) {

    private val preferences = context.getSharedPreferences("challenge_progress_history", Context.MODE_PRIVATE)

    /**
     * The stored history; empty when none is.
     */
    fun getProgressHistory(challengeId: String): Map<String, Double> =
        preferences.getString(challengeId, null)?.let { mapper.readValue<Map<String, Double>>(it) } ?: emptyMap()

    fun saveProgressHistory(challengeId: String, progressHistory: Map<String, Double>) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        preferences.edit().putString(challengeId, mapper.writeValueAsString(progressHistory)).apply()
    }
}
