/*
 * Assembles an InitializationStoreFactory from a generic StoreFactory, an InitializationReducer
 * and an InitializationExecutor. create() stores the three providers, get() resolves them on each
 * call, and newInstance() passes the results straight to the constructor.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializationStoreFactory_Factory implements Factory<InitializationStoreFactory> {
    private final Provider<StoreFactory> storeFactoryProvider;

    private final Provider<InitializationReducer> reducerProvider;

    private final Provider<InitializationExecutor> executorProvider;

    public InitializationStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
                                              Provider<InitializationReducer> reducerProvider,
                                              Provider<InitializationExecutor> executorProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.reducerProvider = reducerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public InitializationStoreFactory get() {
        // Each call asks all three providers again. The resulting store factory therefore holds
        // the reducer and executor returned at that moment, which may be new objects.
        return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
    }

    public static InitializationStoreFactory_Factory create(
            javax.inject.Provider<StoreFactory> storeFactoryProvider,
            javax.inject.Provider<InitializationReducer> reducerProvider,
            javax.inject.Provider<InitializationExecutor> executorProvider) {
        return new InitializationStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
    }

    /**
     * Usable without providers when the three parts already exist; the order must match the
     * constructor's parameters.
     */
    public static InitializationStoreFactory newInstance(StoreFactory storeFactory, InitializationReducer reducer, InitializationExecutor executor) {
        return new InitializationStoreFactory(storeFactory, reducer, executor);
    }
}
