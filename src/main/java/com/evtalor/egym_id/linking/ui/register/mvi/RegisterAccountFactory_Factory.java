/*
 * Produces RegisterAccountFactory instances, each needing a StoreFactory, a RegisterAccountReducer
 * and a RegisterAccountExecutor; unlike the intro store factory, no bootstrapper provider is
 * taken. Providers are stored at construction and resolved only when get() is called, and each
 * call creates a new RegisterAccountFactory.
 */
package com.evtalor.egym_id.linking.ui.register.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountFactory_Factory implements Factory<RegisterAccountFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<RegisterAccountReducer> reducerProvider;

  private final Provider<RegisterAccountExecutor> executorProvider;

  public RegisterAccountFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<RegisterAccountReducer> reducerProvider,
      Provider<RegisterAccountExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RegisterAccountFactory get() {
    // Resolution follows constructor order. With an unscoped executor binding, every new
    // RegisterAccountFactory receives its own RegisterAccountExecutor.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static RegisterAccountFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<RegisterAccountReducer> reducerProvider,
      Provider<RegisterAccountExecutor> executorProvider) {
    return new RegisterAccountFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  public static RegisterAccountFactory newInstance(StoreFactory storeFactory,
      RegisterAccountReducer reducer, RegisterAccountExecutor executor) {
    return new RegisterAccountFactory(storeFactory, reducer, executor);
  }
}
