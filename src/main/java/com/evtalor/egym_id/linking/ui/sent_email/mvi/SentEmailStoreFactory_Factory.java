/*
 * Builds SentEmailStoreFactory objects from an MVIKotlin StoreFactory, the sent-email reducer and
 * the sent-email executor. The providers are stored at construction and only queried in get, which
 * passes the three values through newInstance to the constructor. Each get therefore yields a new
 * store factory, together with whatever reducer and executor the providers return at that moment.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentEmailStoreFactory_Factory implements Factory<SentEmailStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<SentEmailReducer> reducerProvider;

  private final Provider<SentEmailExecutor> executorProvider;

  public SentEmailStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<SentEmailReducer> reducerProvider, Provider<SentEmailExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SentEmailStoreFactory get() {
    // Values are fetched in constructor order: store factory, reducer, executor.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static SentEmailStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<SentEmailReducer> reducerProvider,
      Provider<SentEmailExecutor> executorProvider) {
    return new SentEmailStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  /**
   * Static, so callers that hold resolved instances can build the store factory without wrapping
   * them in providers.
   */
  public static SentEmailStoreFactory newInstance(StoreFactory storeFactory,
      SentEmailReducer reducer, SentEmailExecutor executor) {
    return new SentEmailStoreFactory(storeFactory, reducer, executor);
  }
}
