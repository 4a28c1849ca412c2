package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import com.tortevo.mobile.start.ui.LookupByEmailActivity;

/**
 * Intents of the sign-in and registration screens, and the sign-in arguments their extras carry.
 */
public final class AuthenticationIntentUtils {

    public static final String EXTRA_PREFILLED_EMAIL = "EXTRA_PREFILLED_EMAIL";
    public static final String EXTRA_HEADER_TEXT = "EXTRA_HEADER_TEXT";
    public static final String EXTRA_FROM_LOOKUP = "EXTRA_FROM_LOOKUP";
    public static final String EXTRA_FROM_LOCKED_FEATURE = "EXTRA_FROM_LOCKED_FEATURE";
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    public static final String EXTRA_FEATURE_ARGUMENTS = "EXTRA_FEATURE_ARGUMENTS";

    private AuthenticationIntentUtils() {
    }

    /**
     * Registration of a Qualitrain member completes an account found by email; the registration
     * issue adds the other variants (withActivationCode).
     */
    public static Intent createRegisterIntent(Context context, boolean withActivationCode) {
        return LookupByEmailActivity.createIntent(context);
    }

    /**
     * The sign-in arguments that the intent's extras carry (defaults where they carry none).
     */
    public static BaseLoginArguments from(Bundle extras) {
        if (extras == null) {
            return new BaseLoginArguments();
        }
        return new BaseLoginArguments(extras.getString(EXTRA_PREFILLED_EMAIL), extras.getString(EXTRA_HEADER_TEXT),
                extras.getBoolean(EXTRA_FROM_LOOKUP), extras.getBoolean(EXTRA_FROM_LOCKED_FEATURE),
                extras.getString(EXTRA_FEATURE_NAME), extras.getBundle(EXTRA_FEATURE_ARGUMENTS));
    }
}
