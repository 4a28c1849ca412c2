package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The HTTP client that sends the signed-in user's session with each request.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthorizableHttpClient {
}
