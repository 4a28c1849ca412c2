/*
 * Supplies the application object from the module's provideTortevoApplication, which needs no
 * inputs; get() goes through a static helper that null-checks the result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the TortevoApplication binding, delegating to the module's provideTortevoApplication.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideTortevoApplicationFactory implements Factory<TortevoApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTortevoApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TortevoApplication get() {
    // Calls the module on every get(); this factory stores no application reference of its own.
    return provideTortevoApplication(module);
  }

  public static ApplicationModule_ProvideTortevoApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTortevoApplicationFactory(module);
  }

  public static TortevoApplication provideTortevoApplication(ApplicationModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoApplication());
  }
}
