/*
 * Exposes the brand's feature settings to the graph. DaggerTortevoComponent returns a default
 * config when the stored brand has none, and one cached JSON preference for in-app messages.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;

/**
 * Settings of the brand's features, read from the stored brand config; the other features'
 * settings are not in this source.
 */
public interface ConfigComponent {

    GuestModeWelcomeConfig guestModeWelcomeConfig();

    JoinNowWelcomeConfig joinNow();

    IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference();
}
