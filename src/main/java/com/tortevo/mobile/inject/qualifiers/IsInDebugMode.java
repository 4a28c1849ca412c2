/*
 * Annotation type with no members, kept at runtime so reflection can read it.
 */
package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IsInDebugMode {}
