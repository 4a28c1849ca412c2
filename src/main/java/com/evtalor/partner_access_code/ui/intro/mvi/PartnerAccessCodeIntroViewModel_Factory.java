/*
 * Produces PartnerAccessCodeIntroViewModel objects for Dagger from one Provider of
 * PartnerAccessCodeIntroStoreFactory. get fetches a store factory and passes it to newInstance,
 * which calls the view model constructor, so each call yields a new view model.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeIntroViewModel_Factory implements Factory<PartnerAccessCodeIntroViewModel> {
  private final Provider<PartnerAccessCodeIntroStoreFactory> storeFactoryProvider;

  public PartnerAccessCodeIntroViewModel_Factory(
      Provider<PartnerAccessCodeIntroStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PartnerAccessCodeIntroViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static PartnerAccessCodeIntroViewModel_Factory create(
      Provider<PartnerAccessCodeIntroStoreFactory> storeFactoryProvider) {
    return new PartnerAccessCodeIntroViewModel_Factory(storeFactoryProvider);
  }

  /**
   * Gives a direct construction path for a caller that already has a store factory.
   */
  public static PartnerAccessCodeIntroViewModel newInstance(
      PartnerAccessCodeIntroStoreFactory storeFactory) {
    return new PartnerAccessCodeIntroViewModel(storeFactory);
  }
}
