/*
 * Supplies IntroViewModel instances: get() resolves an IntroStoreFactory from the held provider
 * and constructs a new view model around it. Each request therefore yields a separate view model,
 * while sharing of the store factory depends on its provider.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<IntroStoreFactory> storeFactoryProvider;

  public IntroViewModel_Factory(Provider<IntroStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<IntroStoreFactory> storeFactoryProvider) {
    return new IntroViewModel_Factory(storeFactoryProvider);
  }

  public static IntroViewModel newInstance(IntroStoreFactory storeFactory) {
    return new IntroViewModel(storeFactory);
  }
}
