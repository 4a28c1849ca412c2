package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The base URL of the backend as the app's backend setting names it at the time of the request.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicServerUrl {
}
