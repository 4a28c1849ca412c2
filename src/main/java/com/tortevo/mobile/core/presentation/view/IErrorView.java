/*
 * Separates three failure cases that a presenter chooses between. Only the connection case carries
 * a callback, and that callback may be null when no retry is offered.
 */
package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * A view that tells the user that a request could not be made (no connection; it may offer to
 * retry), that the server refused it, or that something else went wrong.
 */
public interface IErrorView {

    void showConnectionError(@Nullable RetryCallback retryCallback);

    void showRequestFailedError();

    void showGeneralError();
}
