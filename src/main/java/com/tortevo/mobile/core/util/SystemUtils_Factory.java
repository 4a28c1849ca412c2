/*
 * A Dagger Factory for SystemUtils. get asks each of the three providers for a value and passes
 * them to newInstance, which calls the constructor. create only wraps the providers. newInstance
 * lets code that already holds the dependencies build one without providers.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes SystemUtils, whose constructor only its package sees, in the style of Dagger's generated
 * factories.
 */
public final class SystemUtils_Factory implements Factory<SystemUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> tortevoApplicationProvider;

  public SystemUtils_Factory(Provider<Context> contextProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> tortevoApplicationProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.tortevoApplicationProvider = tortevoApplicationProvider;
  }

  @Override
  public SystemUtils get() {
    // Every provider is called on each get, so whether two SystemUtils share a Context, use case
    // or application depends only on how those providers are scoped; this factory caches nothing.
    return newInstance(contextProvider.get(), networkInfoUseCaseProvider.get(), tortevoApplicationProvider.get());
  }

  public static SystemUtils_Factory create(Provider<Context> contextProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> tortevoApplicationProvider) {
    return new SystemUtils_Factory(contextProvider, networkInfoUseCaseProvider, tortevoApplicationProvider);
  }

  public static SystemUtils newInstance(Context context, INetworkInfoUseCase networkInfoUseCase,
      TortevoApplication tortevoApplication) {
    return new SystemUtils(context, networkInfoUseCase, tortevoApplication);
  }
}
