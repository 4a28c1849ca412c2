/*
 * Builds an InitializationViewModel from one InitializationStoreFactory. get() resolves the
 * provider and constructs a new view model on every call.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializationViewModel_Factory implements Factory<InitializationViewModel> {
    private final Provider<InitializationStoreFactory> storeFactoryProvider;

    public InitializationViewModel_Factory(Provider<InitializationStoreFactory> storeFactoryProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
    }

    @Override
    public InitializationViewModel get() {
        // A new view model is created on each call. Whether these view models share a store
        // factory depends entirely on what the provider returns.
        return newInstance(storeFactoryProvider.get());
    }

    public static InitializationViewModel_Factory create(
            javax.inject.Provider<InitializationStoreFactory> storeFactoryProvider) {
        return new InitializationViewModel_Factory(storeFactoryProvider);
    }

    public static InitializationViewModel newInstance(InitializationStoreFactory storeFactory) {
        return new InitializationViewModel(storeFactory);
    }
}
