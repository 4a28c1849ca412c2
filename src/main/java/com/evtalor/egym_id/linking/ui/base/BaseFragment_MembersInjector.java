package com.evtalor.egym_id.linking.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the Android injector and the ViewModel factory on a BaseFragment. injectMembers reads each
 * stored provider once per call and hands the value to a static setter that assigns the fragment's
 * package-visible field.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // The injector is assigned before the factory; neither setter reads the other field, so
        // the order carries no dependency here.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectAndroidInjector(BaseFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
