/*
 * Launches through ShadowActivityResult under the key with an intent built by
 * convertModelToIntent, and later takes the result back under the same key and passes it through
 * convertResult to the callbacks.
 */
package com.tortevo.mobile.core.usecases

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Starts an activity for a result and turns that result into [O]; [key] ties the result to this use
 * case, so each use case needs its own key.
 */
abstract class ActivityResultUseCase<I, O>(
    private val key: String,
    private val shadowActivityResult: ShadowActivityResult
) {
    abstract fun convertModelToIntent(inputData: I?): Intent

    /**
     * Null means there is nothing to report to the consumer.
     */
    abstract fun convertResult(result: ShadowActivityResult.ActivityResult): O?

    fun startForResult(inputData: I?) {
        shadowActivityResult.startForResult(key, convertModelToIntent(inputData))
    }

    /**
     * The result the screen returned with: an OK one goes to onSuccess; a cancelled or failed one,
     * or none (the screen was not left for a result), to onCancelOrError, with what it converts to.
     */
    fun retrieveResult(onSuccess: (O) -> Unit, onCancelOrError: (O?) -> Unit) {
        // A null result skips conversion and reaches onCancelOrError as null.
        val result = shadowActivityResult.takeResult(key)
        val output = result?.let(::convertResult)
        // An OK result that converts to null also goes to onCancelOrError.
        if (result?.resultCode == Activity.RESULT_OK && output != null) onSuccess(output) else onCancelOrError(output)
    }

    fun retrieveResult(consumer: (O) -> Unit) {
        // Results that convert to null are dropped here without calling the consumer.
        shadowActivityResult.retrieveResult(key) { result -> convertResult(result)?.let(consumer) }
    }
}
