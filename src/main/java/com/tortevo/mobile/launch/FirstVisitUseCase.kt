/*
 * Keeps a single flag in private shared preferences. isFirstVisit returns true until markVisited
 * runs once, and apply writes the flag asynchronously.
 */
package com.tortevo.mobile.launch

import android.content.Context
import javax.inject.Inject

/**
 * Whether the app is opened for the first time since install.
 */
class FirstVisitUseCase @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("launch", Context.MODE_PRIVATE)

    fun isFirstVisit(): Boolean = !preferences.getBoolean(KEY_VISITED, false)

    fun markVisited() {
        preferences.edit().putBoolean(KEY_VISITED, true).apply()
    }

    private companion object {
        const val KEY_VISITED = "visited"
    }
}
