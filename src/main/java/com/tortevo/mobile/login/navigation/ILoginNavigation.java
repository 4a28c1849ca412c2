/*
 * Declares the exits a sign-in screen can take: migration verification, account creation or
 * registration, external links and the legal pages.
 */
package com.tortevo.mobile.login.navigation;

import android.os.Bundle;

import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * The screens a sign-in screen leads to besides its own follow-up screens (ILoginUseCases).
 */
public interface ILoginNavigation {

    /**
     * Takes the migration status together with the data the verification screen starts from.
     */
    void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode);

    void goToCreateAccountWebView(String url);

    void goToStandardRegisterScreen(String featureName, boolean fromLockedFeature, Bundle featureArguments);

    void openUrl(String url);

    void goToTermsOfUse();

    void goToPrivacyPolicy();

    /**
     * Leaves the sign-in screen.
     */
    void goBack();
}
