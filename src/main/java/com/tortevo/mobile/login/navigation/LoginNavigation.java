/*
 * Implements each exit by starting an activity from the sign-in activity, or the browser for a
 * link. Only goBack finishes the sign-in activity, so the other screens open on top of it and
 * return to it.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.CopyrightingPolicyActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * ILoginNavigation from the sign-in activity.
 */
public class LoginNavigation implements ILoginNavigation {

    private final Activity activity;

    public LoginNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode) {
        // The intent carries the last name and barcode.
        activity.startActivity(MembershipVerificationActivity.createIntent(activity, lastName, barcode));
    }

    @Override
    public void goToCreateAccountWebView(String url) {
        activity.startActivity(JoinNowWebViewActivity.createIntent(activity, url));
    }

    /**
     * The registration screen takes the locked feature (and its arguments) to go back to.
     */
    @Override
    public void goToStandardRegisterScreen(String featureName, boolean fromLockedFeature, Bundle featureArguments) {
        // Builds new arguments in which only the locked-feature flag, the feature's name and its
        // arguments are set; the rest are null or false.
        activity.startActivity(AuthenticationIntentUtils.createRegisterIntent(activity,
                new BaseLoginArguments(null, null, false, fromLockedFeature, featureName, featureArguments), false));
    }

    @Override
    public void openUrl(String url) {
        // Opens the link outside the app through AppUtils.
        AppUtils.openInBrowser(activity, url);
    }

    @Override
    public void goToTermsOfUse() {
        activity.startActivity(CopyrightingPolicyActivity.createIntent(activity));
    }

    @Override
    public void goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
    }

    @Override
    public void goBack() {
        activity.finish();
    }
}
