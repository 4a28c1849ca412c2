/*
 * Supplies EgymIdLinkingApi by handing a Retrofit instance from its provider to
 * DataModule.provideLinkingApi. The module object is fixed when the factory is built and reused on
 * every get(), while Retrofit is requested from its provider each time.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.data.network.EgymIdLinkingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideLinkingApiFactory implements Factory<EgymIdLinkingApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLinkingApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EgymIdLinkingApi get() {
    return provideLinkingApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideLinkingApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLinkingApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so a null API never reaches
   * injected code.
   */
  public static EgymIdLinkingApi provideLinkingApi(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkingApi(retrofit));
  }
}
