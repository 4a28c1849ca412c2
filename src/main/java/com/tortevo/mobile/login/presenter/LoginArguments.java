/*
 * Bundles the launch options with the texts and resources one sign-in flow shows when the server
 * refuses a sign-in, so one presenter class can serve several flows. The presenter takes the
 * dialogs' titles and messages and the reset button and success texts from here, and asks
 * isXidFlow when it links an e-mail. All fields are final and set once by the constructor.
 */
package com.tortevo.mobile.login.presenter;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * The texts of one sign-in flow's dialogs (see the flows' argument modules): the wrong-credentials
 * dialog, the lock message, the reset offer and its confirmation, and the support e-mail.
 */
public class LoginArguments {

    /**
     * The launch options of the same screen; the presenter keeps this reference as its
     * baseLoginArguments.
     */
    private final BaseLoginArguments baseLoginArguments;
    private final String noSuchUserDialogMessage;
    private final String noSuchUserDialogTitle;
    /**
     * A plurals resource rather than a string, so the lock dialog can word its message by the
     * number of lockout minutes the server sent.
     */
    private final int accountTemporarilyLockedPluralsResId;
    private final String errorTitle;
    private final int signInFailureEmailFieldResId;
    private final SupportEmail.FlowType flowType;
    private final String resetPasswordButtonText;
    private final String resetPasswordSuccessText;
    private final String supportEmail;
    /**
     * When true, the presenter's link-email step passes null in place of the typed login as the
     * first argument; the login still goes as the second.
     */
    private final boolean isXidFlow;

    public LoginArguments(BaseLoginArguments baseLoginArguments, String noSuchUserDialogMessage, String noSuchUserDialogTitle,
                          @PluralsRes int accountTemporarilyLockedPluralsResId, String errorTitle,
                          @StringRes int signInFailureEmailFieldResId, SupportEmail.FlowType flowType,
                          String resetPasswordButtonText, String resetPasswordSuccessText, String supportEmail, boolean isXidFlow) {
        this.baseLoginArguments = baseLoginArguments;
        this.noSuchUserDialogMessage = noSuchUserDialogMessage;
        this.noSuchUserDialogTitle = noSuchUserDialogTitle;
        this.accountTemporarilyLockedPluralsResId = accountTemporarilyLockedPluralsResId;
        this.errorTitle = errorTitle;
        this.signInFailureEmailFieldResId = signInFailureEmailFieldResId;
        this.flowType = flowType;
        this.resetPasswordButtonText = resetPasswordButtonText;
        this.resetPasswordSuccessText = resetPasswordSuccessText;
        this.supportEmail = supportEmail;
        this.isXidFlow = isXidFlow;
    }

    public BaseLoginArguments getBaseLoginArguments() {
        return baseLoginArguments;
    }

    public String getNoSuchUserDialogMessage() {
        return noSuchUserDialogMessage;
    }

    public String getNoSuchUserDialogTitle() {
        return noSuchUserDialogTitle;
    }

    @PluralsRes
    public int getAccountTemporarilyLockedPluralsResId() {
        return accountTemporarilyLockedPluralsResId;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getResetPasswordButtonText() {
        return resetPasswordButtonText;
    }

    public String getResetPasswordSuccessText() {
        return resetPasswordSuccessText;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public boolean isXidFlow() {
        return isXidFlow;
    }
}
