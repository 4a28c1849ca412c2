/*
 * Builds the explicit intent that starts the e-mail change screen; it carries no extras, so the
 * screen gets no account details through it.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Changes the e-mail of an account that the server asks to change it; the sign-in screen opens
 * it. The rest of the e-mail change is not in this source.
 */
public class ChangeEmailActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeEmailActivity.class);
    }
}
