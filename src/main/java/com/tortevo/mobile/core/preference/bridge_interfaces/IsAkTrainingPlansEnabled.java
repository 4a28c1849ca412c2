package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the preference that tells whether the brand has AK training plans.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAkTrainingPlansEnabled {}
