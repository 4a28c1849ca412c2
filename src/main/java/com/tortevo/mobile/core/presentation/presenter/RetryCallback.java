/*
 * Declares the single action an error view runs when the user retries.
 */
package com.tortevo.mobile.core.presentation.presenter;

/**
 * What an error view offers to do again after a failed request (see IErrorView).
 */
public interface RetryCallback {

    void retry();
}
