package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The base URL of the mobile API.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MobileApiUrl {
}
