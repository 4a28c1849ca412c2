/*
 * Creates SentEmailViewModel instances from a SentEmailStoreFactory. The provider is kept and
 * resolved only inside get, so each view model receives the store factory that the provider
 * returns at that moment.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentEmailViewModel_Factory implements Factory<SentEmailViewModel> {
  private final Provider<SentEmailStoreFactory> storeFactoryProvider;

  public SentEmailViewModel_Factory(Provider<SentEmailStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public SentEmailViewModel get() {
    // Every call constructs a new view model; none is cached in this factory.
    return newInstance(storeFactoryProvider.get());
  }

  public static SentEmailViewModel_Factory create(
      Provider<SentEmailStoreFactory> storeFactoryProvider) {
    return new SentEmailViewModel_Factory(storeFactoryProvider);
  }

  public static SentEmailViewModel newInstance(SentEmailStoreFactory storeFactory) {
    return new SentEmailViewModel(storeFactory);
  }
}
