/*
 * Supplies the EventBusManager binding by calling the module's no-argument provideEventBusManager
 * on each get() and rejecting null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the EventBusManager binding, delegating to the module's provideEventBusManager.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideEventBusManagerFactory implements Factory<EventBusManager> {
  // This is the only state. The factory stores no manager, so whether consumers share one
  // EventBusManager is up to the module method.
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBusManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBusManager get() {
    return provideEventBusManager(module);
  }

  public static ApplicationModule_ProvideEventBusManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusManagerFactory(module);
  }

  // Throws NullPointerException when the module returns null.
  public static EventBusManager provideEventBusManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBusManager());
  }
}
