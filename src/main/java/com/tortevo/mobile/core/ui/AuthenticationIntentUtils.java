/*
 * Builds registration intents and converts BaseLoginArguments to and from a Bundle. toExtras
 * writes each argument under one of the shared keys, and from reads the same keys back, so the two
 * methods round-trip. Screens that receive these extras call from on their intent's extras to
 * rebuild the arguments.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import com.tortevo.mobile.register.RegisterActivityMVP;

/**
 * Intents of the sign-in and registration screens, and the sign-in arguments their extras carry.
 */
public final class AuthenticationIntentUtils {

    /**
     * Shared keys of toExtras and from; a key renamed in one method but not the other makes that
     * value read back as its default.
     */
    public static final String EXTRA_PREFILLED_EMAIL = "EXTRA_PREFILLED_EMAIL";
    public static final String EXTRA_HEADER_TEXT = "EXTRA_HEADER_TEXT";
    public static final String EXTRA_FROM_LOOKUP = "EXTRA_FROM_LOOKUP";
    public static final String EXTRA_FROM_LOCKED_FEATURE = "EXTRA_FROM_LOCKED_FEATURE";
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    public static final String EXTRA_FEATURE_ARGUMENTS = "EXTRA_FEATURE_ARGUMENTS";

    private AuthenticationIntentUtils() {
    }

    /**
     * The registration screen (RegisterActivityMVP); withActivationCode asks for an activation
     * code instead of a member ID.
     */
    public static Intent createRegisterIntent(Context context, boolean withActivationCode) {
        // Uses fresh default arguments when the caller has none.
        return createRegisterIntent(context, new BaseLoginArguments(), withActivationCode);
    }

    /**
     * The registration screen with the sign-in arguments (a pre-filled e-mail, the locked feature
     * to go back to).
     */
    public static Intent createRegisterIntent(Context context, BaseLoginArguments arguments, boolean withActivationCode) {
        // The arguments travel as extras built by toExtras.
        return RegisterActivityMVP.createIntent(context, toExtras(arguments), withActivationCode);
    }

    /**
     * The extras that carry the arguments (from() reads them back).
     */
    public static Bundle toExtras(BaseLoginArguments arguments) {
        // Every key is written, even when its value is null or false.
        Bundle extras = new Bundle();
        extras.putString(EXTRA_PREFILLED_EMAIL, arguments.getPreFilledEmail());
        extras.putString(EXTRA_HEADER_TEXT, arguments.getHeaderText());
        extras.putBoolean(EXTRA_FROM_LOOKUP, arguments.isFromLookup());
        extras.putBoolean(EXTRA_FROM_LOCKED_FEATURE, arguments.isFromLockedFeature());
        extras.putString(EXTRA_FEATURE_NAME, arguments.getFeatureName());
        // The feature arguments are stored as a nested Bundle.
        extras.putBundle(EXTRA_FEATURE_ARGUMENTS, arguments.getFeatureArguments());
        return extras;
    }

    /**
     * The sign-in arguments that the intent's extras carry (defaults where they carry none).
     */
    public static BaseLoginArguments from(Bundle extras) {
        // A null Bundle gives default arguments instead of a crash.
        if (extras == null) {
            return new BaseLoginArguments();
        }
        // Missing keys read back as null strings, false flags and a null bundle. For example,
        // extras with only a pre-filled e-mail give a null header, both flags false and no
        // feature.
        return new BaseLoginArguments(extras.getString(EXTRA_PREFILLED_EMAIL), extras.getString(EXTRA_HEADER_TEXT),
                extras.getBoolean(EXTRA_FROM_LOOKUP), extras.getBoolean(EXTRA_FROM_LOCKED_FEATURE),
                extras.getString(EXTRA_FEATURE_NAME), extras.getBundle(EXTRA_FEATURE_ARGUMENTS));
    }
}
