/*
 * Saves a track-list arguments object as JSON to one fixed file under the app's files directory,
 * and reads it back once, deleting the file on read. Both calls switch to the injected dispatcher
 * and run their work inside runCatching. Save returns Unit whether or not the write succeeded,
 * while restore hands any failure back in its Result. getFile builds the path for both and creates
 * the directory first.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelectedWorkoutsSaver(@CoroutineDispatcherIo private val dispatcher: CoroutineDispatcher) {

    /**
     * Created on first use and then reused; unknown JSON properties are ignored, so a file holding
     * extra fields still parses.
     */
    private val objectMapper: ObjectMapper by lazy {
        DefaultObjectMapper().apply {
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        }
    }

    suspend fun saveExercises(
        context: Context,
        trackListArgs: AdvancedWorkoutsTrackListAdapterArguments
    ) {
        withContext(dispatcher) {
            // The Result is dropped here, so a serialization or write error does not reach the
            // caller.
            runCatching {
                val stringWorkouts = objectMapper.writeValueAsString(trackListArgs)
                val file = getFile(context)
                file.writeText(stringWorkouts)
            }
        }
    }

    suspend fun restoreExercises(
        context: Context
    ): Result<AdvancedWorkoutsTrackListAdapterArguments> {
        return withContext(dispatcher) {
            // A missing file makes readText throw, which comes back as a failed Result rather than
            // an exception.
            runCatching {
                val file = getFile(context)
                val stringWorkouts = file.readText()
                // Deleted after reading but before parsing, so saved state is restored at most
                // once, even when parsing then fails.
                file.delete()
                objectMapper.readValue(
                    stringWorkouts,
                    object : TypeReference<AdvancedWorkoutsTrackListAdapterArguments>() {}
                )
            }
        }
    }

    private fun getFile(context: Context): File {
        val appContext = context.applicationContext
        val directory = File(appContext.filesDir, PATH)
        // Called on every access so the directory exists before a read or write; it does nothing
        // when the directory is already there.
        directory.mkdirs()
        return File(directory, SELECTED_WORKOUTS)
    }

    companion object {
        private const val SELECTED_WORKOUTS = "selected_workouts"
        private const val PATH = "workouts"
    }
}
