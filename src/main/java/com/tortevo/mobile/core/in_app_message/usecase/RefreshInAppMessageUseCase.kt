/*
 * Decides whether an in-app message's audience settings admit the current user, and drives a
 * repeating refresh of the message config. isInAppMessageAllowedForUser checks the setting type
 * against the user's club, membership or email, or against the app's numeric version through two
 * private helpers. startRefreshTimer replaces any running timer with an RxJava interval. On the
 * main thread, each tick calls observer.onStarted and then syncInAppMessageConfig, which runs the
 * config block inside the injected coroutine scope and reports onData(true). The timer Disposable
 * is the only mutable state, and start and stop share it.
 */
package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

@ScreenScope
class RefreshInAppMessageUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemConfig: ISystemConfig
) : IRefreshInAppMessageUseCase {

    companion object {
        /**
         * Fallback refresh period used when the caller passes null, zero or a negative period.
         */
        const val DEFAULT_PERIOD_IN_SECONDS = 10
    }

    /**
     * Holds the current refresh timer. Each start disposes the previous one before assigning, so
     * at most one timer from this instance emits at a time.
     */
    private var timerSubscription: Disposable? = null

    override fun isInAppMessageAllowedForUser(arg: IsInAppMessageAllowedForUserArg): Boolean {
        if (arg.additionalSettingsType == InAppMessageAdditionalSettingsType.ALL_USERS) return true
        // A null settings type also reaches this check. An empty value list rejects every
        // remaining type, including the exclude types.
        if (arg.additionalSettingsValues.isEmpty()) return false

        // User fields are lowercased before lookup but the stored values are not, so values must
        // already be lowercase to match. A null type falls to else and returns false.
        return when (arg.additionalSettingsType) {
            InAppMessageAdditionalSettingsType.CLUBS_TO_INCLUDE ->
                arg.additionalSettingsValues.contains(arg.homeClubName.lowercase(Locale.getDefault()))

            InAppMessageAdditionalSettingsType.CLUBS_TO_EXCLUDE ->
                !arg.additionalSettingsValues.contains(arg.homeClubName.lowercase(Locale.getDefault()))

            InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_INCLUDE ->
                arg.additionalSettingsValues.contains(arg.membershipType.lowercase(Locale.getDefault()))

            InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_EXCLUDE ->
                !arg.additionalSettingsValues.contains(arg.membershipType.lowercase(Locale.getDefault()))

            InAppMessageAdditionalSettingsType.EMAILS_TO_INCLUDE ->
                arg.additionalSettingsValues.contains(arg.userEmail.lowercase(Locale.getDefault()))

            InAppMessageAdditionalSettingsType.EMAILS_TO_EXCLUDE ->
                !arg.additionalSettingsValues.contains(arg.userEmail.lowercase(Locale.getDefault()))

            // Allows the user when the app's numeric version is at or below the first value. For
            // example, app 1.2 with bound 1.2.1 passes.
            InAppMessageAdditionalSettingsType.APP_VERSION_BEFORE_INCLUSIVE -> {
                val appVersionFromBabylon = getAppVersionFromBabylonArg(arg)
                if (appVersionFromBabylon.isEmpty()) false
                else isCurrentAppVersionLessOrEqualToBabylon(
                    systemConfig.numericAppVersion,
                    appVersionFromBabylon
                )
            }

            // This is an exact string match, so 1.2 and 1.2.0 differ here even though the range
            // comparison treats them as equal.
            InAppMessageAdditionalSettingsType.SPECIFIC_APP_VERSION ->
                getAppVersionFromBabylonArg(arg) == systemConfig.numericAppVersion

            else -> false
        }
    }

    /**
     * Compares dotted numeric versions part by part and returns true when the current version is
     * less than or equal to the bound.
     */
    private fun isCurrentAppVersionLessOrEqualToBabylon(
        currentAppVersion: String,
        appVersionFromBabylon: String
    ): Boolean {
        return try {
            val currentAppVersionParts =
                currentAppVersion.split(".").map { it.toInt() }.toMutableList()
            val appVersionFromBabylonParts =
                appVersionFromBabylon.split(".").map { it.toInt() }.toMutableList()

            // Align the lengths of the two lists
            when {
                // Pads the shorter list with zeros. For example, 1.2 against 1.2.1 becomes [1,2,0]
                // against [1,2,1].
                currentAppVersionParts.size < appVersionFromBabylonParts.size ->
                    while (currentAppVersionParts.size < appVersionFromBabylonParts.size) currentAppVersionParts.add(
                        0
                    )

                appVersionFromBabylonParts.size < currentAppVersionParts.size ->
                    while (appVersionFromBabylonParts.size < currentAppVersionParts.size) appVersionFromBabylonParts.add(
                        0
                    )
            }

            // The first differing part decides the result. For [1,2,0] against [1,2,1], index 2
            // returns true; for 2.0 against 1.9, index 0 returns false.
            currentAppVersionParts.forEachIndexed { index, current ->
                when {
                    current > appVersionFromBabylonParts[index] -> {
                        return false
                    }

                    appVersionFromBabylonParts[index] > current -> {
                        return true
                    }
                }
            }
            // Every part is equal, so the inclusive bound is met.
            true
        } catch (e: Exception) {
            // A non-numeric part makes toInt throw, so the error is logged and the message is not
            // allowed.
            Timber.e(e, "Error comparing the current app version with Babylon app version")
            false
        }
    }

    /**
     * Returns the first settings value, or an empty string after logging when the list has none.
     */
    private fun getAppVersionFromBabylonArg(arg: IsInAppMessageAllowedForUserArg): String {
        return try {
            arg.additionalSettingsValues[0]
        } catch (e: Exception) {
            Timber.e(e, "Error parsing the app version from Babylon arg")
            ""
        }
    }

    override fun startRefreshTimer(
        inAppMessageConfigUrl: String,
        periodInSeconds: Int?,
        observer: UseCaseObserver<Boolean>?
    ) {
        // Cancels any earlier timer first, even when the new URL is empty and no timer replaces
        // it.
        timerSubscription?.dispose()

        // Null or non-positive periods fall back to 10 seconds. The !! cannot fail because the
        // value was just checked to be positive.
        val usedPeriodInSeconds = if ((periodInSeconds ?: 0) > 0) periodInSeconds!!
        else DEFAULT_PERIOD_IN_SECONDS

        if (inAppMessageConfigUrl.isNotEmpty()) {
            // The first tick comes after 200 ms, then one every period. A 10 s period gives ticks
            // at 0.2 s, 10.2 s and 20.2 s.
            timerSubscription = Observable.interval(
                200L,
                usedPeriodInSeconds * 1000L,
                TimeUnit.MILLISECONDS
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    observer?.onStarted()

                    syncInAppMessageConfig(inAppMessageConfigUrl, usedPeriodInSeconds, observer)
                }
        }
    }

    override fun stopRefreshTimer() {
        // The disposed subscription stays referenced. A later startRefreshTimer disposes it again,
        // which RxJava treats as a no-op.
        timerSubscription?.dispose()
    }

    private fun syncInAppMessageConfig(
        inAppMessageConfigUrl: String,
        periodInSeconds: Int,
        observer: UseCaseObserver<Boolean>?
    ) {
        runWithCoroutine(coroutineScope) {
            runAsyncAwait(networkInfoUseCase) {
                inAppMessageConfigBlock(inAppMessageConfigUrl, periodInSeconds)
            }
            // Runs only after runAsyncAwait returns within the same coroutine block, so observers
            // hear of a sync only after the config block has run.
            observer?.onData(true)
        }
    }
}
