/*
 * An immutable bundle the reset presenter reads: three string resource ids, one per outcome it
 * reports; the flag that decides whether closing the success dialog navigates away; and the view
 * model handed to the view when the view is attached.
 */
package com.tortevo.mobile.forgot_pass.model;

import androidx.annotation.StringRes;

import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;

/**
 * The reset screen's messages (an invalid value, an unknown account, the reset sent), whether it
 * closes once the reset is sent, and what it shows.
 */
public class ForgotPassPresenterArguments {

    /**
     * Shown as the field's error whenever the validator rejects the input.
     */
    private final int invalidValueMessage;
    private final int notFoundMessage;
    private final int successMessage;
    /**
     * Read only when the success dialog is dismissed; false keeps the user on the reset screen.
     */
    private final boolean goBackAfterSuccess;
    private final ForgotPassViewModel viewModel;

    public ForgotPassPresenterArguments(@StringRes int invalidValueMessage, @StringRes int notFoundMessage, @StringRes int successMessage,
                                        boolean goBackAfterSuccess, ForgotPassViewModel viewModel) {
        this.invalidValueMessage = invalidValueMessage;
        this.notFoundMessage = notFoundMessage;
        this.successMessage = successMessage;
        this.goBackAfterSuccess = goBackAfterSuccess;
        this.viewModel = viewModel;
    }

    @StringRes
    public int getInvalidValueMessage() { return invalidValueMessage; }

    @StringRes
    public int getNotFoundMessage() { return notFoundMessage; }

    @StringRes
    public int getSuccessMessage() { return successMessage; }

    public boolean isGoBackAfterSuccess() { return goBackAfterSuccess; }

    public ForgotPassViewModel getViewModel() { return viewModel; }
}
