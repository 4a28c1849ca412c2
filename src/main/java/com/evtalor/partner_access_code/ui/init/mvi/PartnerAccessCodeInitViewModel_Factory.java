/*
 * Supplies PartnerAccessCodeInitViewModel for Dagger. It holds one provider for the init screen's
 * store factory and reads it only when get() builds a view model.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeInitViewModel_Factory implements Factory<PartnerAccessCodeInitViewModel> {
  private final Provider<PartnerAccessCodeInitStoreFactory> storeFactoryProvider;

  public PartnerAccessCodeInitViewModel_Factory(
      Provider<PartnerAccessCodeInitStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  /**
   * Calls the provider on every call and wraps the result in a fresh view model, so repeated calls
   * never return the same view model.
   */
  @Override
  public PartnerAccessCodeInitViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static PartnerAccessCodeInitViewModel_Factory create(
      Provider<PartnerAccessCodeInitStoreFactory> storeFactoryProvider) {
    return new PartnerAccessCodeInitViewModel_Factory(storeFactoryProvider);
  }

  public static PartnerAccessCodeInitViewModel newInstance(
      PartnerAccessCodeInitStoreFactory storeFactory) {
    return new PartnerAccessCodeInitViewModel(storeFactory);
  }
}
