/*
 * An immutable description of one reset flow's screen, read by ForgotPassView.show. hint and
 * description are string resource ids, while buttonText and prefilledText are ready strings.
 * inputType goes straight to setInputType, so it takes the platform's InputType flags.
 */
package com.tortevo.mobile.forgot_pass.view;

import androidx.annotation.StringRes;

import java.util.List;

/**
 * What the reset screen shows: the field's hint and input type, the e-mails offered, the button
 * and the description, and the text the field starts with.
 */
public class ForgotPassViewModel {

    private final int hint;
    private final String buttonText;
    /**
     * Handed to an ArrayAdapter as the field's suggestions; an empty list offers none.
     */
    private final List<String> emails;
    private final int description;
    private final int inputType;
    private final String prefilledText;

    public ForgotPassViewModel(@StringRes int hint, String buttonText, List<String> emails, @StringRes int description,
                               int inputType, String prefilledText) {
        this.hint = hint;
        this.buttonText = buttonText;
        this.emails = emails;
        this.description = description;
        this.inputType = inputType;
        this.prefilledText = prefilledText;
    }

    @StringRes
    public int getHint() { return hint; }

    public String getButtonText() { return buttonText; }

    public List<String> getEmails() { return emails; }

    @StringRes
    public int getDescription() { return description; }

    public int getInputType() { return inputType; }

    public String getPrefilledText() { return prefilledText; }
}
