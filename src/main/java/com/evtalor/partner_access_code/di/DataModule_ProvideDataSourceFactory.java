/*
 * Dagger factory for the PartnerAccessCodeDataSource binding: get() obtains a
 * RealPartnerAccessCodeDataSource from its provider and lets DataModule.provideDataSource decide
 * what to expose for it, and that result must not be null.
 */
package com.evtalor.partner_access_code.di;

import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource;
import com.evtalor.partner_access_code.data.network.RealPartnerAccessCodeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataSourceFactory
    implements Factory<PartnerAccessCodeDataSource> {
  private final DataModule module;

  /**
   * Code that asks for PartnerAccessCodeDataSource, such as the repository factory, receives
   * whatever provideDataSource returns for this real instance.
   */
  private final Provider<RealPartnerAccessCodeDataSource> realProvider;

  public DataModule_ProvideDataSourceFactory(
      DataModule module, Provider<RealPartnerAccessCodeDataSource> realProvider) {
    this.module = module;
    this.realProvider = realProvider;
  }

  @Override
  public PartnerAccessCodeDataSource get() {
    return provideDataSource(module, realProvider.get());
  }

  public static DataModule_ProvideDataSourceFactory create(
      DataModule module, Provider<RealPartnerAccessCodeDataSource> realProvider) {
    return new DataModule_ProvideDataSourceFactory(module, realProvider);
  }

  public static PartnerAccessCodeDataSource provideDataSource(
      DataModule instance, RealPartnerAccessCodeDataSource real) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(real));
  }
}
