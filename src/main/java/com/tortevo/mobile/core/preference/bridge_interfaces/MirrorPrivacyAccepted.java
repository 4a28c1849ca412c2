package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the preference that tells whether the user accepted the EGYM mirror privacy (its opt-in).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MirrorPrivacyAccepted {}
