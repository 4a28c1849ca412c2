/*
 * Dagger factory that builds EgymIdLinkingNetworkDataSource objects from four providers. get()
 * resolves the api, system config and context providers on every call, but hands the credentials
 * provider itself to the constructor instead of a resolved UserCredentials. create() only wraps
 * the providers. newInstance() calls the constructor directly and can be used without Dagger.
 */
package com.evtalor.egym_id.linking.data.network;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymIdLinkingNetworkDataSource_Factory implements Factory<EgymIdLinkingNetworkDataSource> {
  private final Provider<EgymIdLinkingApi> apiProvider;
  
  private final Provider<UserCredentials> credentialsProvider;
  
  private final Provider<ISystemConfig> systemConfigProvider;
  
  private final Provider<Context> contextProvider;
  
  public EgymIdLinkingNetworkDataSource_Factory(Provider<EgymIdLinkingApi> apiProvider, Provider<UserCredentials> credentialsProvider, Provider<ISystemConfig> systemConfigProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.credentialsProvider = credentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.contextProvider = contextProvider;
  }
  
  @Override
  public EgymIdLinkingNetworkDataSource get() {
    // No caching: each call resolves three providers again and constructs a new data source.
    return newInstance(this.apiProvider.get(), this.credentialsProvider, this.systemConfigProvider.get(), this.contextProvider.get());
  }
  
  public static EgymIdLinkingNetworkDataSource_Factory create(Provider<EgymIdLinkingApi> apiProvider, Provider<UserCredentials> credentialsProvider, Provider<ISystemConfig> systemConfigProvider, Provider<Context> contextProvider) {
    return new EgymIdLinkingNetworkDataSource_Factory(apiProvider, credentialsProvider, systemConfigProvider, contextProvider);
  }
  
  /**
   * Argument order must match the constructor's: api, credentials provider, system config,
   * context.
   */
  public static EgymIdLinkingNetworkDataSource newInstance(EgymIdLinkingApi api, Provider<UserCredentials> credentialsProvider, ISystemConfig systemConfig, Context context) {
    return new EgymIdLinkingNetworkDataSource(api, credentialsProvider, systemConfig, context);
  }
}
