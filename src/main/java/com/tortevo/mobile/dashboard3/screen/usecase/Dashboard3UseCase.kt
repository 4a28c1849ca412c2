/*
 * Supplies dashboard 3 with its data through BaseObserver callbacks and runs the slower work in
 * the injected coroutine scope. Features go to the observer twice: first as saved, then after the
 * dynamic features task has run. The membership is fetched and stored in its preference. The
 * e-mail verification check combines the user's credentials, the feature flag and a saved request
 * time.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dashboard.usecases.ISignOutUseCase
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.email_onboarding.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Dashboard 3's data: the features (the saved ones first, then a fresh load), the greeting, the
 * e-mail verification request (once a day to an unverified user while the brand has the
 * feature), the membership and the sign out.
 */
class Dashboard3UseCase(
    private val context: Context,
    private val scope: CoroutineScope,
    private val featuresRepository: IFeaturesRepository,
    private val membershipPreference: IPreference<Membership>,
    private val emailVerificationRequestTimeUseCase: IEmailVerificationRequestTimeUseCase,
    private val signOutUseCase: ISignOutUseCase
) : IDashboard3UseCase {

    /**
     * Read anew on each access rather than held in a field.
     */
    private val app get() = TortevoApplication.getInstance()

    override fun loadDynamicFeatures(observer: BaseObserver<List<Feature>>) {
        scope.runWithCoroutine(observer) {
            observer.onData(featuresRepository.getDashboardFeatures())
            // The second read waits for this task, so the observer then sees the repository as the
            // task left it.
            runAsyncAwait { DynamicFeaturesTask().execute(app) }
            observer.onData(featuresRepository.getDashboardFeatures())
        }
    }

    override fun shouldShowEmailVerificationRequest(): Boolean {
        val credentials = app.lastUsedUserCredentials ?: return false
        // A missing time reads as 0, so a user who was never asked counts as overdue.
        val requestedAt = context.getSharedPreferences(EmailVerificationRequestTimeUseCase.PREFERENCES, Context.MODE_PRIVATE)
            .getLong(EmailVerificationRequestTimeUseCase.KEY_REQUESTED_AT, 0)
        // Strictly more than a day must pass. If the user was asked at 10:00:00 yesterday, the
        // request is due again from 10:00:01 today, not at 10:00:00.
        return !credentials.isVerified && featuresRepository.isFeatureEnabled(FeatureType.EMAIL_VERIFICATION) &&
                System.currentTimeMillis() - requestedAt > TimeUnit.DAYS.toMillis(1)
    }

    override fun saveLastEmailVerificationRequestTime() {
        emailVerificationRequestTimeUseCase.trackEmailVerificationRequested()
    }

    override fun getRandomGreetingMessage(observer: BaseObserver<String>) {
        // Array.random throws on an empty array, so the greeting array needs at least one entry.
        observer.onData(context.resources.getStringArray(R.array.dashboard3_greetings).random())
    }

    override fun updateMembership() {
        val uuid = app.lastUsedUserCredentials?.uuid ?: return
        // No observer is passed. On failure the warning is logged and the stored membership stays
        // as it was.
        scope.runWithCoroutine(null) {
            try {
                membershipPreference.set(runAsyncAwait { TortevoApplication.getComponent().exerciser().getMembership(uuid) })
            } catch (e: Exception) {
                Timber.w(e, "membership not loaded")
            }
        }
    }

    override fun signOut(observer: UseCaseObserver<Boolean>) = signOutUseCase.signOut(observer)
}
