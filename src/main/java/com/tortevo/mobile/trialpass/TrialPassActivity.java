/*
 * Declares the trial pass screen and the intent that starts it.
 */
package com.tortevo.mobile.trialpass;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * The trial pass request of someone who is not a member yet; the sign-up's "membership not
 * found" dialog opens it. Its form is not in this source.
 */
public class TrialPassActivity extends BaseActivity {

    /**
     * Explicit intent with no extras, so the screen starts with no arguments from its caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, TrialPassActivity.class);
    }
}
