/*
 * Carries an activity result back to code that holds only a Context. startForResult launches
 * ShadowActivity, whose onActivityResult passes the result to deliver. deliver gives it to the
 * consumer registered by retrieveResult, or parks it in pending until retrieveResult or takeResult
 * asks. Both maps live in the companion object, so all instances share them, and the lock on
 * consumers guards both.
 */
package com.tortevo.mobile.core.util.activity_result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Starts an activity for a result from places that are not activities (use cases): a transparent
 * ShadowActivity starts it and hands its result back under the caller's key. A result that
 * arrives before anyone retrieves it is kept until retrieveResult is called for its key.
 */
class ShadowActivityResult(private val context: Context) {

    class ActivityResult(val resultCode: Int, val data: Intent?)

    fun startForResult(key: String, intent: Intent) {
        /**
         * FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not
         * an activity.
         */
        context.startActivity(
            Intent(context, ShadowActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(ShadowActivity.EXTRA_KEY, key)
                .putExtra(ShadowActivity.EXTRA_INTENT, intent)
        )
    }

    fun retrieveResult(key: String, consumer: (ActivityResult) -> Unit) {
        synchronized(consumers) {
            // Either takes a parked result, which is then passed to consumer outside the lock, or
            // registers consumer for deliver. A second registration for the same key replaces the
            // first.
            pending.remove(key) ?: null.also { consumers[key] = consumer }
        }?.let(consumer)
    }

    /**
     * The result that arrived for this key and that nobody retrieved yet, taken; null if none.
     */
    fun takeResult(key: String): ActivityResult? = synchronized(consumers) { pending.remove(key) }

    /**
     * Starts the target activity and passes its result on.
     */
    class ShadowActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Skipped when the activity is recreated, so the target is not started a second time.
            if (savedInstanceState == null) {
                @Suppress("DEPRECATION")
                startActivityForResult(intent.getParcelableExtra(EXTRA_INTENT), REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            // Throws if the key extra is missing; startForResult always sets it.
            deliver(requireNotNull(intent.getStringExtra(EXTRA_KEY)), ActivityResult(resultCode, data))
            finish()
        }

        companion object {
            const val EXTRA_KEY = "shadow_activity_result_key"
            const val EXTRA_INTENT = "shadow_activity_result_intent"
            private const val REQUEST_CODE = 1
        }
    }

    companion object {
        private val consumers = mutableMapOf<String, (ActivityResult) -> Unit>()
        private val pending = mutableMapOf<String, ActivityResult>()

        private fun deliver(key: String, result: ActivityResult) {
            synchronized(consumers) {
                consumers.remove(key) ?: null.also { pending[key] = result }
            }?.invoke(result)
        }
    }
}
