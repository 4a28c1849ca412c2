/*
 * Holds four string resource ids that the constructor sets once and that stay final afterwards, so
 * one instance describes one reset flow.
 */
package com.tortevo.mobile.forgot_pass.model;

import androidx.annotation.StringRes;

/**
 * The texts of the "need help" e-mail of one reset flow: its category, body, the user data line
 * and the error description.
 */
public class ForgotPassUseCaseArguments {

    /**
     * Each field is a string resource id rather than text, so turning it into words needs a
     * Context.
     */
    private final int needHelpTitleCategory;
    private final int needHelpEmailBody;
    private final int needHelpUserData;
    private final int errorDescription;

    public ForgotPassUseCaseArguments(@StringRes int needHelpTitleCategory, @StringRes int needHelpEmailBody,
                                      @StringRes int needHelpUserData, @StringRes int errorDescription) {
        this.needHelpTitleCategory = needHelpTitleCategory;
        this.needHelpEmailBody = needHelpEmailBody;
        this.needHelpUserData = needHelpUserData;
        this.errorDescription = errorDescription;
    }
}
