/*
 * Hosts the forgot password or passcode screen. The createIntent overloads pack three extras: a
 * type, an optional prefilled email and a finish-after-reset flag. onCreate and
 * injectMVPComponents read these extras back to set the title, the analytics name and the
 * ForgotPassModule used to inject this activity. The two short overloads choose the type from
 * brand config and always pass false for the finish flag.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class ForgotPasscodeActivity extends MVPActivityBase<ForgotPassView, ForgotPassPresenter> {

    public static final String EXTRA_FORGOT_PASS_TYPE = "EXTRA_FORGOT_PASS_TYPE";
    public static final String EXTRA_PREFILLED_EMAIL = "EXTRA_PREFILLED_EMAIL";
    public static final String EXTRA_FINISH_AFTER_RESET = "EXTRA_FINISH_AFTER_RESET";

    /**
     * Filled from the intent in onCreate and later read by injectMVPComponents and
     * getAnalyticsScreenName.
     */
    int forgotPassType;

    // Type 1 is password, 2 is passcode
    public static Intent createIntent(Context packageContext) {
        // The type is 1 when standard sign-in is enabled for the brand, otherwise 2; the prefilled
        // email is null.
        boolean isStandard = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled();
        return createIntent(packageContext, isStandard? 1 : 2,
                            null, false);
    }

    public static Intent createIntent(Context packageContext, String prefilledEmail) {
        boolean isStandard = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled();
        return createIntent(packageContext, isStandard? 1 : 2,
                            prefilledEmail, false);
    }

    /**
     * All overloads end here, so the three extras are always present on intents built by this
     * class, even when the email is null.
     */
    public static Intent createIntent(Context packageContext, int type,
                                      String prefilledEmail, boolean finishOnPasswordReset) {
        Intent intent = new Intent(packageContext, ForgotPasscodeActivity.class);
        intent.putExtra(ForgotPasscodeActivity.EXTRA_FORGOT_PASS_TYPE, type);
        intent.putExtra(ForgotPasscodeActivity.EXTRA_PREFILLED_EMAIL, prefilledEmail);
        intent.putExtra(ForgotPasscodeActivity.EXTRA_FINISH_AFTER_RESET, finishOnPasswordReset);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        // Only type 1 reports "Forgot Password"; type 2 and any other value, including types that
        // show the xid title, report "Forgot Passcode".
        return forgotPassType == 1 ? "Forgot Password" : "Forgot Passcode";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The field is set before super.onCreate because injectMVPComponents reads it. When the
        // extra is missing, the default of 2 selects the passcode screen.
        forgotPassType = getIntent().getIntExtra(EXTRA_FORGOT_PASS_TYPE, 2);
        super.onCreate(savedInstanceState);

        setAppropriateSoftInputMode();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title has three outcomes: type 1 shows the password title, 2 the passcode title, and
        // any other value, for example 3, falls through to forgot_xid.
        getSupportActionBar().setTitle(forgotPassType == 1 ? R.string.forgot_password_without_question_mark
                        : forgotPassType == 2 ? R.string.forgot_passcode
                                : R.string.forgot_xid);

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(
                this), Color.WHITE);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The email may be null, as the shorter createIntent overload stores null. The finish flag
        // defaults to false when the extra is absent.
        String initialPrefilledEmail = getIntent().getStringExtra(EXTRA_PREFILLED_EMAIL);
        boolean finishAfterReset = getIntent().getBooleanExtra(EXTRA_FINISH_AFTER_RESET, false);
        activityComponent.addForgotPassComponent(new ForgotPassModule(forgotPassType, initialPrefilledEmail, finishAfterReset)).inject(this);
    }

    @SuppressWarnings("unused")
    private String getPrefilledEmail() {
        String prefilledEmail = getIntent().getStringExtra(EXTRA_PREFILLED_EMAIL);

        String lastEmail = PreferenceUtils.getLastUserEmail(this);
        if (!TextUtils.isEmpty(lastEmail)) {
            return lastEmail;
        }
        else return prefilledEmail;
    }
}
