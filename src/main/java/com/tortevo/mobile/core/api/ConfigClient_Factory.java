/*
 * Dagger factory that builds ConfigClient instances from injected providers. get() creates a new
 * client on every call and resolves the system config, mapper, static config and HTTP client at
 * that moment. The credentials provider is handed over unresolved, so the client reads credentials
 * per request.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigClient_Factory implements Factory<ConfigClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * A plain OkHttpClient type carrying no qualifier: which client arrives here depends on what is
   * passed to create or the constructor, not on this class.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ConfigClient_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.mapperProvider = mapperProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ConfigClient get() {
    // ConfigClient reads the app version in its constructor, so each instance reflects the system
    // config as it stands when get() is called.
    return newInstance(userCredentialsProvider, systemConfigProvider.get(), mapperProvider.get(), staticConfigProvider.get(), authorizableHttpClientProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them; nothing is built until get() runs.
   */
  public static ConfigClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConfigClient_Factory(userCredentialsProvider, systemConfigProvider, mapperProvider, staticConfigProvider, authorizableHttpClientProvider);
  }

  /**
   * Lets callers pass already resolved dependencies directly. Only the credentials stay a
   * Provider.
   */
  public static ConfigClient newInstance(
      Provider<UserCredentials> userCredentialsProvider, ISystemConfig systemConfig,
      ObjectMapper mapper, IStaticConfig staticConfig, OkHttpClient authorizableHttpClient) {
    return new ConfigClient(userCredentialsProvider, systemConfig, mapper, staticConfig, authorizableHttpClient);
  }
}
