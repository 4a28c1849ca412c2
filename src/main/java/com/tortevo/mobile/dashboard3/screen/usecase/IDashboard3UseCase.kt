/*
 * The dashboard 3 data operations: features, greeting, e-mail verification request timing,
 * membership refresh and sign out. Each result goes to an observer where the method takes one.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IDashboard3UseCase {

    /**
     * The saved features first, then the ones a fresh load saves.
     */
    fun loadDynamicFeatures(observer: BaseObserver<List<Feature>>)

    fun shouldShowEmailVerificationRequest(): Boolean

    fun saveLastEmailVerificationRequestTime()

    fun getRandomGreetingMessage(observer: BaseObserver<String>)

    fun updateMembership()

    fun signOut(observer: UseCaseObserver<Boolean>)
}
