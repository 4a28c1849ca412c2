/*
 * Supplies a ContentResolver. Each get() takes a Context from the provider, passes it to the
 * module's provideContentResolver, and returns the result only if it is non-null.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ContentResolver binding, delegating to the module's provideContentResolver.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;

  // Queried on every get(); the factory keeps no Context of its own.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContentResolverFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideContentResolverFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContentResolverFactory(module, contextProvider);
  }

  // Used by get() and also callable directly with a Context already in hand; null results throw
  // NullPointerException.
  public static ContentResolver provideContentResolver(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
