package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.observable.BaseObserver

/**
 * The user's EGYM account link.
 */
interface IEGymAuthUseCase {

    /**
     * Reloads and stores whether the user's EGYM account is linked.
     */
    fun updateEgymLinkingStatus(observer: BaseObserver<Any?>)
}
