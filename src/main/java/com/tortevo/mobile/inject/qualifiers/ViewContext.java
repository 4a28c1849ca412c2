package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the Context of the screen (activity) rather than the application.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewContext {}
