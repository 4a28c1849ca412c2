package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;

/**
 * Picks the registration flow of the brand. No flow is built yet: the registration issue adds
 * them; until then there is none to start.
 */
public final class RegisterFlowFactory {

    private RegisterFlowFactory() {
    }

    /**
     * The intent of the brand's registration flow, or null when there is none.
     */
    public static Intent createRegisterIntent(Context context) {
        return null;
    }
}
