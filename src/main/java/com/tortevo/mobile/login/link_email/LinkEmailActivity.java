/*
 * Builds the intent that opens the e-mail linking screen, carrying the e-mail, XID and passcode as
 * string extras under the public keys.
 */
package com.tortevo.mobile.login.link_email;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Links an e-mail to an XID account that the server asks to link one; the sign-in screen opens it.
 * The rest of the e-mail linking is not in this source.
 */
public class LinkEmailActivity extends BaseActivity {

    /**
     * Public, so the receiving screen reads the extras with the same constants the intent is built
     * with.
     */
    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    public static final String EXTRA_XID = "EXTRA_XID";
    public static final String EXTRA_PASSCODE = "EXTRA_PASSCODE";

    public static Intent createIntent(Context context, String email, String xid, String passcode) {
        return new Intent(context, LinkEmailActivity.class)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_XID, xid)
                .putExtra(EXTRA_PASSCODE, passcode);
    }
}
