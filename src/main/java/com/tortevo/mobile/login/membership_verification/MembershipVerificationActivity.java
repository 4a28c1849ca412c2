/*
 * Builds the intent that opens membership verification, carrying the last name and barcode as
 * string extras under the public keys.
 */
package com.tortevo.mobile.login.membership_verification;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Verifies a migrating user's membership (home club, barcode, last name); the sign-in screen opens
 * it when the server asks for that. The rest of the membership verification is not in this source.
 */
public class MembershipVerificationActivity extends BaseActivity {

    /**
     * The intent is written and read with these same constants, so a key changed here changes on
     * both sides.
     */
    public static final String EXTRA_LAST_NAME = "EXTRA_LAST_NAME";
    public static final String EXTRA_BARCODE = "EXTRA_BARCODE";

    public static Intent createIntent(Context context, String lastName, String barcode) {
        return new Intent(context, MembershipVerificationActivity.class)
                .putExtra(EXTRA_LAST_NAME, lastName)
                .putExtra(EXTRA_BARCODE, barcode);
    }
}
