package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * The brand's imprint; the welcome screen's disclaimer links to it. The page itself is not in this source.
 */
public class CopyrightingPolicyActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, CopyrightingPolicyActivity.class);
    }
}
