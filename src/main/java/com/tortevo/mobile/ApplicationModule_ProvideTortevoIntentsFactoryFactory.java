/*
 * Exposes a TortevoIntentFactory under ITortevoIntentsFactory. get() resolves the concrete factory
 * from its provider and passes it, with the module, to the static provideTortevoIntentsFactory.
 * The module's answer is returned only if non-null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.TortevoIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ITortevoIntentsFactory binding, delegating to the module's provideTortevoIntentsFactory.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideTortevoIntentsFactoryFactory implements Factory<ITortevoIntentsFactory> {
  // Fixed module instance shared by all get() calls.
  private final ApplicationModule module;

  // Deferred to get(); the concrete intent factory is not created when this object is built.
  private final Provider<TortevoIntentFactory> tortevoIntentFactoryProvider;

  public ApplicationModule_ProvideTortevoIntentsFactoryFactory(ApplicationModule module, Provider<TortevoIntentFactory> tortevoIntentFactoryProvider) {
    this.module = module;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  @Override
  public ITortevoIntentsFactory get() {
    // One provider lookup and one module call per get().
    return provideTortevoIntentsFactory(module, tortevoIntentFactoryProvider.get());
  }

  public static ApplicationModule_ProvideTortevoIntentsFactoryFactory create(ApplicationModule module, Provider<TortevoIntentFactory> tortevoIntentFactoryProvider) {
    return new ApplicationModule_ProvideTortevoIntentsFactoryFactory(module, tortevoIntentFactoryProvider);
  }

  public static ITortevoIntentsFactory provideTortevoIntentsFactory(ApplicationModule instance, TortevoIntentFactory tortevoIntentFactory) {
    // A null return from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoIntentsFactory(tortevoIntentFactory));
  }
}
