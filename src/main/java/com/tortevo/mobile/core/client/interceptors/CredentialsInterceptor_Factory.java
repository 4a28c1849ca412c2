/*
 * Dagger factory that builds CredentialsInterceptor instances from a Provider of UserCredentials.
 * The provider itself, not a resolved UserCredentials value, is handed to the interceptor, and
 * get() creates a new interceptor on every call without caching.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsInterceptor_Factory implements Factory<CredentialsInterceptor> {
  private final Provider<UserCredentials> credentialsProvider;

  public CredentialsInterceptor_Factory(Provider<UserCredentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public CredentialsInterceptor get() {
    return newInstance(credentialsProvider);
  }

  public static CredentialsInterceptor_Factory create(
      Provider<UserCredentials> credentialsProvider) {
    return new CredentialsInterceptor_Factory(credentialsProvider);
  }

  /**
   * Static path that lets callers build an interceptor without a factory instance.
   */
  public static CredentialsInterceptor newInstance(Provider<UserCredentials> credentials) {
    return new CredentialsInterceptor(credentials);
  }
}
