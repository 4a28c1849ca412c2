/*
 * Supplies Android's TelephonyManager: get() takes the Context from contextProvider and passes it
 * through the static provideTelephonyManager to the module method, whose result must be non-null.
 */
package com.tortevo.mobile;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the TelephonyManager binding, delegating to the module's provideTelephonyManager.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final ApplicationModule module;

  // The Context is requested on each get(), not captured at construction.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTelephonyManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTelephonyManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides turns a null TelephonyManager from the module into a
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
