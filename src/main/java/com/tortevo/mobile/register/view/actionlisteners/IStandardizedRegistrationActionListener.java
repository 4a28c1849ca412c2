/*
 * Callbacks from the standardized registration page: value changes for three fields, the
 * create-account tap, and the two policy links.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * What the user does on the standardized registration page.
 */
public interface IStandardizedRegistrationActionListener {

    void onMemberIdValueChanged(String memberId);

    void onEmailValueChanged(String email);

    void onPasscodeValueChanged(String passcode);

    void onCreateAccountClick();

    void showTermsOfUse();

    void showPrivacyPolicy();
}
