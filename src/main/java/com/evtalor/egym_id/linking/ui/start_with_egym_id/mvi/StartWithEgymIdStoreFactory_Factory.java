/*
 * Builds StartWithEgymIdStoreFactory objects from four parts: an MVIKotlin StoreFactory plus this
 * screen's reducer, executor and bootstrapper. The providers are stored at construction and
 * resolved in get, and the results go through newInstance to the constructor. Unlike the
 * sent-email store factory, this one also takes a bootstrapper. A new store factory is made on
 * each call, with a fresh lookup of all four dependencies.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartWithEgymIdStoreFactory_Factory implements Factory<StartWithEgymIdStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<StartWithEgymIdReducer> reducerProvider;

  private final Provider<StartWithEgymIdExecutor> executorProvider;

  private final Provider<StartWithEgymIdBootstrapper> bootstrapperProvider;

  public StartWithEgymIdStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<StartWithEgymIdReducer> reducerProvider,
      Provider<StartWithEgymIdExecutor> executorProvider,
      Provider<StartWithEgymIdBootstrapper> bootstrapperProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.bootstrapperProvider = bootstrapperProvider;
  }

  @Override
  public StartWithEgymIdStoreFactory get() {
    // Values are resolved in constructor order: store factory, reducer, executor, bootstrapper. If
    // the reducer, executor or bootstrapper providers build new objects, each get receives its own
    // set.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get(), bootstrapperProvider.get());
  }

  public static StartWithEgymIdStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<StartWithEgymIdReducer> reducerProvider,
      Provider<StartWithEgymIdExecutor> executorProvider,
      Provider<StartWithEgymIdBootstrapper> bootstrapperProvider) {
    return new StartWithEgymIdStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider, bootstrapperProvider);
  }

  /**
   * Static helper for callers that already have all four parts resolved.
   */
  public static StartWithEgymIdStoreFactory newInstance(StoreFactory storeFactory,
      StartWithEgymIdReducer reducer, StartWithEgymIdExecutor executor,
      StartWithEgymIdBootstrapper bootstrapper) {
    return new StartWithEgymIdStoreFactory(storeFactory, reducer, executor, bootstrapper);
  }
}
