/*
 * Creates StartWithEgymIdViewModel instances whose only input is a StartWithEgymIdStoreFactory.
 * The provider is saved at construction and resolved each time get runs, so every view model is
 * new and gets whatever store factory the provider currently supplies.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartWithEgymIdViewModel_Factory implements Factory<StartWithEgymIdViewModel> {
  private final Provider<StartWithEgymIdStoreFactory> storeFactoryProvider;

  public StartWithEgymIdViewModel_Factory(Provider<StartWithEgymIdStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public StartWithEgymIdViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static StartWithEgymIdViewModel_Factory create(
      Provider<StartWithEgymIdStoreFactory> storeFactoryProvider) {
    return new StartWithEgymIdViewModel_Factory(storeFactoryProvider);
  }

  /**
   * Direct construction path for when a store factory is already available.
   */
  public static StartWithEgymIdViewModel newInstance(StartWithEgymIdStoreFactory storeFactory) {
    return new StartWithEgymIdViewModel(storeFactory);
  }
}
