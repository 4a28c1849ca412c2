/*
 * Dagger factory for ExerciserClient. It holds seven providers, and get() resolves all of them
 * except the credentials provider, then passes them to newInstance, which calls the constructor in
 * the same argument order. Nothing is cached here, so every get() yields a new client. The
 * credentials provider is passed through unresolved, leaving the client to read credentials when
 * it needs them.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExerciserClient_Factory implements Factory<ExerciserClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<LocalisationManager> localisationManagerProvider;

  /**
   * Both HTTP client providers share the type Provider<OkHttpClient>, so only position tells them
   * apart. The non-authorizable one is the fifth argument and the authorizable one the sixth;
   * swapping them in create, the constructor or newInstance would still compile.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * Resolved at get() time, so the client receives the IPreference object itself rather than a
   * provider.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public ExerciserClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<LocalisationManager> localisationManagerProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.localisationManagerProvider = localisationManagerProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public ExerciserClient get() {
    // Providers are resolved in argument order; one that throws stops construction before any
    // client is created.
    return newInstance(credentialsProvider, mapperProvider.get(), systemConfigProvider.get(), localisationManagerProvider.get(), nonAuthorizableHttpClientProvider.get(), authorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static ExerciserClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<LocalisationManager> localisationManagerProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new ExerciserClient_Factory(credentialsProvider, mapperProvider, systemConfigProvider, localisationManagerProvider, nonAuthorizableHttpClientProvider, authorizableHttpClientProvider, membershipPreferenceProvider);
  }

  /**
   * Takes resolved values in the constructor's order, keeping the two OkHttpClient arguments in
   * the same fifth and sixth positions as above.
   */
  public static ExerciserClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper, ISystemConfig systemConfig, LocalisationManager localisationManager,
      OkHttpClient nonAuthorizableHttpClient, OkHttpClient authorizableHttpClient,
      IPreference<Membership> membershipPreference) {
    return new ExerciserClient(credentialsProvider, mapper, systemConfig, localisationManager, nonAuthorizableHttpClient, authorizableHttpClient, membershipPreference);
  }
}
