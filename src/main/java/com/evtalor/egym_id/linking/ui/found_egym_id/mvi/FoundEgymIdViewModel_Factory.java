/*
 * Creates a FoundEgymIdViewModel from a single store factory. get() resolves the provider and
 * builds a new view model on each call.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundEgymIdViewModel_Factory implements Factory<FoundEgymIdViewModel> {
    private final Provider<FoundEgymIdStoreFactory> storeFactoryProvider;

    public FoundEgymIdViewModel_Factory(Provider<FoundEgymIdStoreFactory> storeFactoryProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
    }

    @Override
    public FoundEgymIdViewModel get() {
        // Each view model receives the store factory returned at that moment. If the provider
        // creates new ones, no two view models share a store factory.
        return newInstance(storeFactoryProvider.get());
    }

    public static FoundEgymIdViewModel_Factory create(
            javax.inject.Provider<FoundEgymIdStoreFactory> storeFactoryProvider) {
        return new FoundEgymIdViewModel_Factory(storeFactoryProvider);
    }

    public static FoundEgymIdViewModel newInstance(FoundEgymIdStoreFactory storeFactory) {
        return new FoundEgymIdViewModel(storeFactory);
    }
}
