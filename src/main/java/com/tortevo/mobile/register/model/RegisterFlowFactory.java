/*
 * The single place that builds the registration intent, so callers need not know which screen it
 * opens.
 */
package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

/**
 * Picks the registration flow of the brand: the standardized registration screen.
 */
public final class RegisterFlowFactory {

    /**
     * No instances: only the static method is used.
     */
    private RegisterFlowFactory() {
    }

    /**
     * The intent of the brand's registration flow, or null when there is none.
     */
    public static Intent createRegisterIntent(Context context) {
        // Every brand gets the same intent from AuthenticationIntentUtils, with false as its flag.
        return AuthenticationIntentUtils.createRegisterIntent(context, false);
    }
}
