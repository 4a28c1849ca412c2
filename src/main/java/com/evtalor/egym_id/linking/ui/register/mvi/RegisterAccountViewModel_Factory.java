/*
 * Supplies RegisterAccountViewModel instances by resolving a RegisterAccountFactory from the held
 * provider on every get() and passing it to the view model constructor. Nothing is cached here, so
 * each call returns a new view model, and sharing of the store factory depends on its provider's
 * binding.
 */
package com.evtalor.egym_id.linking.ui.register.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountViewModel_Factory implements Factory<RegisterAccountViewModel> {
  private final Provider<RegisterAccountFactory> storeFactoryProvider;

  public RegisterAccountViewModel_Factory(
      Provider<RegisterAccountFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public RegisterAccountViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static RegisterAccountViewModel_Factory create(
      Provider<RegisterAccountFactory> storeFactoryProvider) {
    return new RegisterAccountViewModel_Factory(storeFactoryProvider);
  }

  public static RegisterAccountViewModel newInstance(RegisterAccountFactory storeFactory) {
    return new RegisterAccountViewModel(storeFactory);
  }
}
