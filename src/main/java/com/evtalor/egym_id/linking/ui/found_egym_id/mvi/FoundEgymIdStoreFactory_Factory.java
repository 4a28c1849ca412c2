/*
 * Assembles a FoundEgymIdStoreFactory from a generic StoreFactory, a reducer and an executor.
 * get() resolves all three providers and passes the results to newInstance, which calls the
 * constructor. create() only captures the providers, so the chain of reducer and executor
 * factories runs lazily, once for each get().
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundEgymIdStoreFactory_Factory implements Factory<FoundEgymIdStoreFactory> {
    private final Provider<StoreFactory> storeFactoryProvider;

    private final Provider<FoundEgymIdReducer> aboutReducerProvider;

    private final Provider<FoundEgymIdExecutor> executorProvider;

    public FoundEgymIdStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
                                           Provider<FoundEgymIdReducer> aboutReducerProvider,
                                           Provider<FoundEgymIdExecutor> executorProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.aboutReducerProvider = aboutReducerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public FoundEgymIdStoreFactory get() {
        // Every call resolves all three providers again, so each store factory gets whatever
        // reducer and executor those providers return at that moment, new or shared.
        return newInstance(storeFactoryProvider.get(), aboutReducerProvider.get(), executorProvider.get());
    }

    public static FoundEgymIdStoreFactory_Factory create(
            javax.inject.Provider<StoreFactory> storeFactoryProvider,
            javax.inject.Provider<FoundEgymIdReducer> aboutReducerProvider,
            javax.inject.Provider<FoundEgymIdExecutor> executorProvider) {
        return new FoundEgymIdStoreFactory_Factory(storeFactoryProvider, aboutReducerProvider, executorProvider);
    }

    /**
     * The parameter order (store factory, reducer, executor) is passed straight to the constructor
     * and must stay in step with it.
     */
    public static FoundEgymIdStoreFactory newInstance(StoreFactory storeFactory, FoundEgymIdReducer aboutReducer, FoundEgymIdExecutor executor) {
        return new FoundEgymIdStoreFactory(storeFactory, aboutReducer, executor);
    }
}
