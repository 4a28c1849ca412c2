/*
 * Dagger factory that builds the PartnerAccessCodeApi by passing a Retrofit instance and a base
 * URL string to DataModule.provideApi. Both providers are resolved on every get(), and the static
 * provideApi() throws if the module returns null.
 */
package com.evtalor.partner_access_code.di;

import com.evtalor.partner_access_code.data.network.PartnerAccessCodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<PartnerAccessCodeApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<String> baseUrlProvider;

  public DataModule_ProvideApiFactory(
      DataModule module, Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public PartnerAccessCodeApi get() {
    return provideApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static DataModule_ProvideApiFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    return new DataModule_ProvideApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static PartnerAccessCodeApi provideApi(
      DataModule instance, Retrofit retrofit, String baseUrl) {
    // A null from the module fails here with an exception instead of showing up as a null API
    // where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit, baseUrl));
  }
}
