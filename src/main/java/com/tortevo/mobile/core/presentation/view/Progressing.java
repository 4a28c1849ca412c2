/*
 * Declares how a progress indicator is shown, with or without a string resource message, and how
 * it is hidden again.
 */
package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.StringRes;

/**
 * A view that shows that something is being done.
 */
public interface Progressing {

    void showProgress();

    void showProgress(@StringRes int messageResId);

    void hideProgress();
}
