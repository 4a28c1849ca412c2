/*
 * Assembles PartnerAccessCodeInitStoreFactory for Dagger from an MVIKotlin StoreFactory and the
 * init screen's bootstrapper, reducer and executor. The four providers are stored unresolved at
 * construction. get() resolves them in constructor order and passes them to newInstance, producing
 * a new store factory per call.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeInitStoreFactory_Factory implements Factory<PartnerAccessCodeInitStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<PartnerAccessCodeInitBootstrapper> bootstrapperProvider;

  private final Provider<PartnerAccessCodeInitReducer> reducerProvider;

  private final Provider<PartnerAccessCodeInitExecutor> executorProvider;

  public PartnerAccessCodeInitStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeInitBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeInitReducer> reducerProvider,
      Provider<PartnerAccessCodeInitExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Fetches each dependency from its provider at this moment, so a provider bound without scoping
   * yields a new bootstrapper, reducer or executor for every store factory built.
   */
  @Override
  public PartnerAccessCodeInitStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static PartnerAccessCodeInitStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeInitBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeInitReducer> reducerProvider,
      Provider<PartnerAccessCodeInitExecutor> executorProvider) {
    return new PartnerAccessCodeInitStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  /**
   * Static path for callers already holding the values; the argument order mirrors the store
   * factory constructor.
   */
  public static PartnerAccessCodeInitStoreFactory newInstance(StoreFactory storeFactory,
      PartnerAccessCodeInitBootstrapper bootstrapper, PartnerAccessCodeInitReducer reducer,
      PartnerAccessCodeInitExecutor executor) {
    return new PartnerAccessCodeInitStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
