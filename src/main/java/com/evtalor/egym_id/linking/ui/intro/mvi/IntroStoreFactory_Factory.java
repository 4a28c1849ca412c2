/*
 * Assembles an IntroStoreFactory from four dependencies: a StoreFactory plus the intro
 * bootstrapper, reducer and executor, each fetched from its own provider. The factory holds only
 * providers, so nothing is resolved when create() or the constructor runs. newInstance passes the
 * four values positionally, so its parameter order must stay in step with the IntroStoreFactory
 * constructor.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroStoreFactory_Factory implements Factory<IntroStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<IntroBootstrapper> bootstrapperProvider;

  private final Provider<IntroReducer> reducerProvider;

  private final Provider<IntroExecutor> executorProvider;

  public IntroStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<IntroBootstrapper> bootstrapperProvider, Provider<IntroReducer> reducerProvider,
      Provider<IntroExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public IntroStoreFactory get() {
    // Providers are resolved left to right on every call. Each call yields a new
    // IntroStoreFactory, and also a new bootstrapper, reducer and executor unless those providers
    // are scoped.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static IntroStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<IntroBootstrapper> bootstrapperProvider, Provider<IntroReducer> reducerProvider,
      Provider<IntroExecutor> executorProvider) {
    return new IntroStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  public static IntroStoreFactory newInstance(StoreFactory storeFactory,
      IntroBootstrapper bootstrapper, IntroReducer reducer, IntroExecutor executor) {
    return new IntroStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
