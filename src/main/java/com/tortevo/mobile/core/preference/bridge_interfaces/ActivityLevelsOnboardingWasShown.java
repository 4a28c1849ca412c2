package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the preference that tells whether the activity levels onboarding was shown to the user.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityLevelsOnboardingWasShown {}
