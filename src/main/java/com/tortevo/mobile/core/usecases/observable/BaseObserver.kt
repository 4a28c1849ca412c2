package com.tortevo.mobile.core.usecases.observable

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * An Observer that ignores what it is told and logs errors; subclasses override what they need.
 */
abstract class BaseObserver<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) {}

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onComplete() {}
}
