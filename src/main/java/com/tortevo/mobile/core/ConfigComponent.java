package com.tortevo.mobile.core;

import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;

/**
 * Settings of the brand's features, read from the stored brand config; the issues of the other
 * features add theirs.
 */
public interface ConfigComponent {

    GuestModeWelcomeConfig guestModeWelcomeConfig();

    JoinNowWelcomeConfig joinNow();

    IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference();
}
