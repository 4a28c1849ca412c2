/*
 * Reacts to a use case's callbacks by logging any error with Timber and picking one of three
 * messages for the error view. Start, data and finish do nothing here and are left for subclasses
 * to fill in.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import timber.log.Timber;

/**
 * A use case observer that shows the use case's error on the error view, if any: no connection
 * (with the retry offered), a request the server refused, or anything else. Subclasses take the
 * data.
 */
public class BaseErrorObserver2<T> implements UseCaseObserver<T> {

    @Nullable
    private final IErrorView errorView;
    @Nullable
    private final RetryCallback retryCallback;

    public BaseErrorObserver2(@Nullable IErrorView errorView) {
        // No retry is offered through this constructor.
        this(errorView, null);
    }

    public BaseErrorObserver2(@Nullable IErrorView errorView, @Nullable RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error);
        // Without an error view, the error is only logged.
        if (errorView == null) {
            return;
        }
        // Checked in this order, so an error that is both kinds shows the connection error. The
        // retry callback passed on may be null.
        if (error instanceof NoInternetException) {
            errorView.showConnectionError(retryCallback);
        } else if (error instanceof TortevoException) {
            errorView.showRequestFailedError();
        } else {
            errorView.showGeneralError();
        }
    }

    @Override
    public void onFinished() {
    }
}
