/*
 * Supplies PartnerAccessCodeDataViewModel for Dagger. It holds a single provider for the data
 * screen's store factory and reads it only when get() builds a view model.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeDataViewModel_Factory implements Factory<PartnerAccessCodeDataViewModel> {
  private final Provider<PartnerAccessCodeDataStoreFactory> storeFactoryProvider;

  public PartnerAccessCodeDataViewModel_Factory(
      Provider<PartnerAccessCodeDataStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  /**
   * Calls the provider on every call and wraps the result in a fresh view model, so two calls give
   * two distinct view models.
   */
  @Override
  public PartnerAccessCodeDataViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static PartnerAccessCodeDataViewModel_Factory create(
      Provider<PartnerAccessCodeDataStoreFactory> storeFactoryProvider) {
    return new PartnerAccessCodeDataViewModel_Factory(storeFactoryProvider);
  }

  public static PartnerAccessCodeDataViewModel newInstance(
      PartnerAccessCodeDataStoreFactory storeFactory) {
    return new PartnerAccessCodeDataViewModel(storeFactory);
  }
}
