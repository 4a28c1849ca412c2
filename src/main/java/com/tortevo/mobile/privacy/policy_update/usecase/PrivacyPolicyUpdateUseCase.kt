/*
 * A fetch runs the GET in the given scope and persists what changed and the configuration flag. It
 * then hands the parsed response to the observer, and the update screen later reads both values
 * from preferences. Sending acknowledgments is a separate PUT that stores nothing locally. Both
 * calls go through the network info use case and reach the observer only after the request
 * succeeds.
 */
package com.tortevo.mobile.privacy.policy_update.usecase

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.api.BackendRequests
import com.tortevo.mobile.core.preference.JsonPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The acknowledgment on the app's backend (GET/PUT /np/terms/privacy-acknowledgment); what changed
 * and the configuration's acceptance are kept in the app's preferences, so the update screen reads
 * what the dashboard fetched.
 */
class PrivacyPolicyUpdateUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val requests: BackendRequests,
    context: Context
) : IPrivacyPolicyUpdateUseCase {

    /**
     * A private preferences file shared by every instance of this class, which is how values
     * fetched by one instance reach another.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val status = JsonPreference(preferences, KEY_STATUS, PrivacyUpdateStatus::class.java)

    override fun shouldCheckPrivacyUpdate(): Boolean = TortevoApplication.getInstance().isAuthenticated

    override fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>) {
        coroutineScope.runWithCoroutine(observer) {
            // The answer is parsed as a loose map, so only a literal JSON true counts; a missing,
            // null or string value becomes false.
            val answer: Map<String, Any?> = networkInfoUseCase.runAsyncAwait {
                requests.get<Map<String, Any?>>(PATH, requests.typeOf(Map::class.java))
            }
            // Saved before onData, so an observer that reads privacyUpdateStatus in its callback
            // sees this fetch's values.
            status.set(PrivacyUpdateStatus(answer["privacyPolicyChanged"] == true, answer["termsChanged"] == true))
            val response = UpdatePrivacyResponse(
                PrivacyAcknowledgment(answer["tacAccepted"] == true, answer["privacyPolicyAccepted"] == true),
                answer["advancedPrivacyConfigAccepted"] == true
            )
            setIsAdvancedPrivacyConfigAccepted(response.isAdvancedPrivacyConfigAccepted)
            observer.onData(response)
        }
    }

    /**
     * Before any fetch, or when nothing is stored, both flags read false.
     */
    override val privacyUpdateStatus: PrivacyUpdateStatus
        get() = status.get() ?: PrivacyUpdateStatus(privacyPolicyChanged = false, termsChanged = false)

    override fun setPrivacyAcknowledgment(observer: UseCaseObserver<Unit>, tacAccepted: Boolean?, privacyAccepted: Boolean?) {
        coroutineScope.runWithCoroutine(observer) {
            // Null acknowledgments are dropped. tacAccepted true with privacyAccepted null sends
            // only tacAccepted: true, and two nulls send an empty map.
            val body = mapOf("tacAccepted" to tacAccepted, "privacyPolicyAccepted" to privacyAccepted).filterValues { it != null }
            networkInfoUseCase.runAsyncAwait { requests.send<Unit>("PUT", PATH, body, null) }
            observer.onData(Unit)
        }
    }

    override val isAdvancedPrivacyConfigAccepted: Boolean?
        get() = if (preferences.contains(KEY_CONFIG_ACCEPTED)) preferences.getBoolean(KEY_CONFIG_ACCEPTED, false) else null

    override fun setIsAdvancedPrivacyConfigAccepted(isAccepted: Boolean) {
        // apply changes the in-memory value at once and writes it to disk in the background.
        preferences.edit().putBoolean(KEY_CONFIG_ACCEPTED, isAccepted).apply()
    }

    private companion object {
        const val PATH = "/np/terms/privacy-acknowledgment"
        const val PREFERENCES = "privacy_update"
        const val KEY_STATUS = "privacy_update_status"
        const val KEY_CONFIG_ACCEPTED = "advanced_privacy_config_accepted"
    }
}
