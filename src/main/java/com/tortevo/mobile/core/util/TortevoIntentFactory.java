package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;

/**
 * Intents of the app's screens; the issues of those screens fill it.
 */
public class TortevoIntentFactory implements ITortevoIntentsFactory {

    private final Context context;

    public TortevoIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public Intent privacyLockedActivityIntent(String feature) {
        return PrivacyLockedActivity.Companion.createIntent(context, feature, null);
    }

    @Override
    public Intent privacyLockedActivityIntent(String feature, Intent nextIntent) {
        return PrivacyLockedActivity.Companion.createIntent(context, feature, nextIntent);
    }
}
