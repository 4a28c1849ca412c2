/*
 * Talks to the EGym API and local preferences about terms acceptance: processAgreement sends the
 * acceptance and the notification preference, the status call fetches and caches user info, and
 * the accepted flag is read from and written to that cached user info.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import android.content.Context

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase

import kotlinx.coroutines.CoroutineScope

class TermsAndConditionsUseCase constructor(
		private val coroutineScope: CoroutineScope,
		private val networkInfoUseCase: INetworkInfoUseCase,
		private val egymApi: EgymApi,
		private val context: Context,
		private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase
) : ITermsAndConditionsUseCase {

	override fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean) {
		coroutineScope.runWithCoroutine(observer) {
			// Both requests run in order inside one runAsyncAwait block; onData(true) is reached
			// only after that block returns, so a throw from either call skips it.
			networkInfoUseCase.runAsyncAwait {
				egymApi.acceptTermsAndConditions()
				updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowNotifications)
			}
			observer.onData(true)
		}
	}

	override val isTermsAndConditionsAccepted: Boolean?
		get() = PreferenceUtils.getEgymUserInfo(context)?.termsAccepted

	override fun setTermsAndConditionsAccepted() {
		// With no cached user info there is nothing to update, so acceptance is not stored at all;
		// otherwise copy keeps every other field.
		var egymUserInfo = PreferenceUtils.getEgymUserInfo(context) ?: return
		egymUserInfo = egymUserInfo.copy(termsAccepted = true)
		PreferenceUtils.saveEgymUserInfo(context, egymUserInfo)
	}

	override fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>) {
		coroutineScope.runWithCoroutine(observer) {
			networkInfoUseCase.runAsyncAwait { egymApi.getUserInfo() }.also {
				PreferenceUtils.saveEgymUserInfo(context, it)
				observer.onData(it)
			}
		}
	}
}
