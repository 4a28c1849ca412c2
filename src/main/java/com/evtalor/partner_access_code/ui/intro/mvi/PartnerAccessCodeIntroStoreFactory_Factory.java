/*
 * Assembles PartnerAccessCodeIntroStoreFactory objects for Dagger from an MVIKotlin StoreFactory
 * plus the intro screen's bootstrapper, reducer and executor. Each of the four parts comes from
 * its own Provider, which the constructor or create stores. get reads them and passes them to
 * newInstance, which calls the store factory's constructor. Every get returns a new store factory.
 * Whether the parts inside it are new as well depends on the Providers passed in.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeIntroStoreFactory_Factory implements Factory<PartnerAccessCodeIntroStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<PartnerAccessCodeIntroBootstrapper> bootstrapperProvider;

  private final Provider<PartnerAccessCodeIntroReducer> reducerProvider;

  private final Provider<PartnerAccessCodeIntroExecutor> executorProvider;

  public PartnerAccessCodeIntroStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeIntroBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeIntroReducer> reducerProvider,
      Provider<PartnerAccessCodeIntroExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PartnerAccessCodeIntroStoreFactory get() {
    // Java evaluates arguments left to right, so the StoreFactory is obtained first, then the
    // bootstrapper, the reducer and the executor, in that order.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static PartnerAccessCodeIntroStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeIntroBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeIntroReducer> reducerProvider,
      Provider<PartnerAccessCodeIntroExecutor> executorProvider) {
    return new PartnerAccessCodeIntroStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  /**
   * Lets a caller that already has all four parts build a store factory directly, skipping the
   * Providers.
   */
  public static PartnerAccessCodeIntroStoreFactory newInstance(StoreFactory storeFactory,
      PartnerAccessCodeIntroBootstrapper bootstrapper, PartnerAccessCodeIntroReducer reducer,
      PartnerAccessCodeIntroExecutor executor) {
    return new PartnerAccessCodeIntroStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
