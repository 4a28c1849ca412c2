/*
 * Reduces the connection error to one call with no arguments. Implementers write only
 * showNoConnectionError, and any retry callback handed in is dropped without being run.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;

/**
 * A view that tells the user that a server request could not be made or failed.
 */
public interface NetworkingErrorView extends IErrorView {

    void showNoConnectionError();

    /**
     * The no-connection message; the request is not offered again.
     */
    @Override
    default void showConnectionError(@Nullable RetryCallback retryCallback) {
        showNoConnectionError();
    }
}
