package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.start.ui.LookupByEmailActivity;

/**
 * Intents of the sign-in and registration screens.
 */
public final class AuthenticationIntentUtils {

    private AuthenticationIntentUtils() {
    }

    /**
     * Registration of a Qualitrain member completes an account found by email; the registration
     * issue adds the other variants (withActivationCode).
     */
    public static Intent createRegisterIntent(Context context, boolean withActivationCode) {
        return LookupByEmailActivity.createIntent(context);
    }
}
