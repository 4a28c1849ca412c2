/*
 * Builds the explicit intent that starts the password change screen, carrying the client login id
 * as a string extra.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Sets a new password for the account whose password expired; the sign-in screen opens it. The
 * rest of the password change is not in this source.
 */
public class ChangePasswordActivity extends BaseActivity {

    /**
     * A null clientLoginId is still put under this key, as a null extra.
     */
    public static final String EXTRA_CLIENT_LOGIN_ID = "EXTRA_CLIENT_LOGIN_ID";

    public static Intent createIntent(Context context, String clientLoginId) {
        return new Intent(context, ChangePasswordActivity.class).putExtra(EXTRA_CLIENT_LOGIN_ID, clientLoginId);
    }
}
