/*
 * Supplies Android Resources: each get() reads the Context from contextProvider and passes it to
 * the module's provideResource through the static helper, which rejects null.
 */
package com.tortevo.mobile;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Resources binding, delegating to the module's provideResource.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideResourceFactory implements Factory<Resources> {
  private final ApplicationModule module;

  // Looked up on every get(), so the Context is not captured when the factory is built.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourceFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResource(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResourceFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourceFactory(module, contextProvider);
  }

  public static Resources provideResource(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideResource(context));
  }
}
