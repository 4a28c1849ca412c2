/*
 * Sends one check-in request for scanData and keeps the outcome for the task's finished event. The
 * injected credentials supply the external auth token and decide whether both names are known. On
 * success, the result is stamped with the current time and stored. On failure, the exception is
 * logged and kept, and an error kind is chosen from the HTTP code and error body.
 * getTaskFinishedEvent reads these fields, so it reflects only what the last execute left behind.
 */
package com.tortevo.mobile.qlt_checkin.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.qlt_checkin.model.CheckInResult
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class QltCheckInTask(private val scanData: String) : Task {

    @Inject
    lateinit var systemUtils: ISystemUtils

    @Inject
    lateinit var client: ExerciserApi

    @set:Inject
    var credentials: UserCredentials? = null

    /**
     * Set by execute: checkInResult on success, error and exception on failure. All three are null
     * until execute runs.
     */
    private var checkInResult: CheckInResult? = null
    private var error: Error? = null
    private var exception: Throwable? = null

    enum class Error {
        NORMAL_ERROR,
        MEMERSHIP_ERROR,
        AUTHTOKEN_ERROR,
        CHECKIN_DATA_ERROR,
        DOUBLE_LOGIN_ERROR,
        PLUS1_NOT_ALLOWED_ERROR,
        FACILITY_NOT_IN_NETWORK_ERROR
    }

    override fun getTaskStartedEvent(): TaskStartedEvent {
        return StartedEvent()
    }

    override fun getTaskFinishedEvent(): TaskFinishedEvent {
        return FinishedEvent(checkInResult, this.error, exception)
    }

    @Throws(IOException::class, TortevoException::class)
    override fun execute(app: TortevoApplication) {
        try {
            val validToken: String? = credentials?.getExternalMappingData(
                    UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key, null)
            // False when credentials are null, because the safe call yields null and isNullOrEmpty
            // is then true. Both names must be non-empty for it to be true.
            val isDCE = !credentials?.firstName.isNullOrEmpty() && !credentials?.lastName.isNullOrEmpty()

            val result: CheckInResult = client.qltCheckIn(scanData, validToken, isDCE)

            // Names are copied onto the result only when the request was sent with the flag set to
            // true.
            if(isDCE) {
                result.firstName = credentials?.firstName ?: ""
                result.lastName = credentials?.lastName ?: ""
            }

            result.timestamp = systemUtils.currentTime()
            checkInResult = result
        } catch (e: Exception) {
            Timber.e(e, "Failed to execute Check-In Request")
            // Set before the error is classified. Every early return in the when below keeps
            // NORMAL_ERROR and the stored exception, and ends execute without rethrowing.
            error = Error.NORMAL_ERROR
            exception = e
            //this part is to detect nature of error from status code
            if (e is TortevoException) {
                // A missing error or body gives an empty string. Every contains check then fails,
                // so 403 and 409 fall back to NORMAL_ERROR.
                val errorBody = if (e.tortevoError != null && e.tortevoError.body != null) e.tortevoError.body else ""
                val newError = when (e.httpCode) {
                    // The checks run in order, so a 403 body holding both markers maps to
                    // MEMERSHIP_ERROR.
                    403 -> when {
                        errorBody.contains("membershipInactive") -> Error.MEMERSHIP_ERROR
                        errorBody.contains("plusOneMembershipNotAllowed") -> Error.PLUS1_NOT_ALLOWED_ERROR
                        else -> return
                    }
                    // The substrings are matched anywhere in the body. For example, a 409 whose
                    // body holds "401" but not "422" gives AUTHTOKEN_ERROR.
                    409 -> when {
                        errorBody.contains("422") -> Error.CHECKIN_DATA_ERROR
                        errorBody.contains("401") -> Error.AUTHTOKEN_ERROR
                        else -> return
                    }

                    404 -> if (e.tortevoError != null && e.tortevoError.containsError("checkInGym", "notFound")) {
                        Error.FACILITY_NOT_IN_NETWORK_ERROR
                    } else {
                        return
                    }

                    // 451 maps to DOUBLE_LOGIN_ERROR whatever the body holds.
                    451 -> Error.DOUBLE_LOGIN_ERROR

                    else -> return
                }
                error = newError
            } else {
                // Only TortevoException is turned into an error result; anything else is rethrown
                // to the task runner after error and exception are already set.
                throw e
            }
        }
    }

    override fun getSkipExecutionPeriod(): Long {
        return 0
    }

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent(
            val message: CheckInResult?,
            val error: Error?,
            val exception: Throwable?
    ) : TaskFinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent?)
        fun onEventMainThread(event: FinishedEvent?)
    }

    /**
     * This runs after the credentials initializer because Kotlin runs initializers and init blocks
     * in declaration order. If this block were placed above that property, its null initializer
     * would overwrite the injected value.
     */
    init {
        TortevoApplication.getComponent().inject(this)
    }
}
