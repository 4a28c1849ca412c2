package com.tortevo.mobile.core.util;

import android.content.Intent;

/**
 * Intents of the app's screens; the issues of those screens add its members.
 */
public interface ITortevoIntentsFactory {

    /**
     * The privacy-locked gate of the feature (its id).
     */
    Intent privacyLockedActivityIntent(String feature);

    /**
     * The privacy-locked gate of the feature, which opens nextIntent once the user allows.
     */
    Intent privacyLockedActivityIntent(String feature, Intent nextIntent);
}
