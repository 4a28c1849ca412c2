package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the boolean that is true when the app runs under unit tests (Robolectric included).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUnitTest {}
