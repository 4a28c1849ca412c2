package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Finds a club member's account by email; the welcome screen's "already a club member" opens it
 * on the first sign-in. The account-lookup issue fills it.
 */
public class LookupByEmailActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, LookupByEmailActivity.class);
    }
}
