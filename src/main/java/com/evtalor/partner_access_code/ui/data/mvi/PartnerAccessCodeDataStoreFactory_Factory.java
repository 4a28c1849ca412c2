/*
 * Assembles PartnerAccessCodeDataStoreFactory for Dagger from an MVIKotlin StoreFactory and the
 * data screen's bootstrapper, reducer and executor. Construction only stores the four providers.
 * Nothing is resolved until get() runs, which then obtains all four dependencies and builds the
 * store factory in one step.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeDataStoreFactory_Factory implements Factory<PartnerAccessCodeDataStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<PartnerAccessCodeDataBootstrapper> bootstrapperProvider;

  private final Provider<PartnerAccessCodeDataReducer> reducerProvider;

  private final Provider<PartnerAccessCodeDataExecutor> executorProvider;

  public PartnerAccessCodeDataStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeDataBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeDataReducer> reducerProvider,
      Provider<PartnerAccessCodeDataExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Returns a new PartnerAccessCodeDataStoreFactory per call. The bootstrapper, reducer and
   * executor come from their providers at that moment, in the constructor's order: store factory,
   * bootstrapper, reducer, executor.
   */
  @Override
  public PartnerAccessCodeDataStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static PartnerAccessCodeDataStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeDataBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeDataReducer> reducerProvider,
      Provider<PartnerAccessCodeDataExecutor> executorProvider) {
    return new PartnerAccessCodeDataStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold the four values.
   */
  public static PartnerAccessCodeDataStoreFactory newInstance(StoreFactory storeFactory,
      PartnerAccessCodeDataBootstrapper bootstrapper, PartnerAccessCodeDataReducer reducer,
      PartnerAccessCodeDataExecutor executor) {
    return new PartnerAccessCodeDataStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
