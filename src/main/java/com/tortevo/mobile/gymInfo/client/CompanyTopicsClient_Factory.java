/*
 * Dagger factory that builds CompanyTopicsClient from three providers. get() resolves the
 * localisation manager and the HTTP client at once, but passes the credentials provider on
 * unresolved. The client then resolves credentials itself on each request. The static create and
 * newInstance helpers build the factory or the client directly.
 */
package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CompanyTopicsClient_Factory implements Factory<CompanyTopicsClient> {
  /**
   * Kept as a provider and handed to the client as it is, not resolved here.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<LocalisationManager> localisationManagerProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CompanyTopicsClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<LocalisationManager> localisationManagerProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.localisationManagerProvider = localisationManagerProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyTopicsClient get() {
    // Each call builds a new client and calls each of the other two providers once.
    return newInstance(credentialsProvider, localisationManagerProvider.get(), authorizableHttpClientProvider.get());
  }

  public static CompanyTopicsClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<LocalisationManager> localisationManagerProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyTopicsClient_Factory(credentialsProvider, localisationManagerProvider, authorizableHttpClientProvider);
  }

  /**
   * Builds a client from values that are already resolved, without going through a factory
   * instance.
   */
  public static CompanyTopicsClient newInstance(Provider<UserCredentials> credentialsProvider,
      LocalisationManager localisationManager, OkHttpClient authorizableHttpClient) {
    return new CompanyTopicsClient(credentialsProvider, localisationManager, authorizableHttpClient);
  }
}
