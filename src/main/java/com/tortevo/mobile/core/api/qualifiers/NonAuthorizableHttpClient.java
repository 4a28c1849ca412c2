package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The HTTP client that sends no session with its requests.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAuthorizableHttpClient {
}
