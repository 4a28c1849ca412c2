/*
 * registerDeviceIfNeeded only logs and finishes at once. The observer gets onSubscribe with an
 * empty disposable, which the Observer contract requires before any other signal, then onComplete;
 * it never gets onNext or onError.
 */
package com.tortevo.mobile.notifications.fcm

import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import timber.log.Timber

/**
 * Push-message registration. Firebase Cloud Messaging is not part of this build: the
 * token and its registration are not in this source, so the observer is told that
 * there is nothing to register.
 */
class CloudMessagingUseCase @Inject constructor() : ICloudMessagingUseCase {

    override fun registerDeviceIfNeeded(observer: Observer<in Unit>) {
        Timber.d("no push messaging in this build")
        observer.onSubscribe(Disposables.empty())
        observer.onComplete()
    }
}
