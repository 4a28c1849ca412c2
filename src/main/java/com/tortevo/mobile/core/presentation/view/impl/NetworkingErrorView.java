package com.tortevo.mobile.core.presentation.view.impl;

/**
 * A view that tells the user that a server request could not be made or failed.
 */
public interface NetworkingErrorView {

    void showNoConnectionError();

    void showRequestFailedError();

    void showGeneralError();
}
