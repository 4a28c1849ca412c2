/*
 * Fills the two injectable fields of an EgymIdActivity from the providers it was built with.
 * injectMembers pulls one value from each provider and passes it to a static setter that writes
 * the field directly. The setters can also be called alone to set one field, and they work only
 * because the activity's fields are visible from this package.
 */
package com.evtalor.egym_id.linking.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EgymIdActivity_MembersInjector implements MembersInjector<EgymIdActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public EgymIdActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.factoryProvider = factoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(EgymIdActivity instance) {
        // The providers are asked again on every injection, so whether two activities share a
        // factory depends only on how that provider is scoped.
        injectFactory(instance, factoryProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectFactory(EgymIdActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAndroidInjector(EgymIdActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
