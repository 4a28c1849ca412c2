package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Picks the user's home club; the sign-in screen opens it when the account has none. The issue of
 * the club finder fills it.
 */
public class HomeClubFinderActivity extends BaseActivity {

    public static final String EXTRA_SHOW_PICK_CLUB_PROMPT = "EXTRA_SHOW_PICK_CLUB_PROMPT";

    public static Intent createIntent(Context context, boolean showPickClubPrompt) {
        return new Intent(context, HomeClubFinderActivity.class).putExtra(EXTRA_SHOW_PICK_CLUB_PROMPT, showPickClubPrompt);
    }
}
