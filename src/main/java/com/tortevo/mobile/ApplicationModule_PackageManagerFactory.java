/*
 * Supplies the platform PackageManager from ApplicationModule.packageManager; with no inputs, only
 * the module is kept.
 */
package com.tortevo.mobile;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the PackageManager binding, delegating to the module's packageManager.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_PackageManagerFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  public ApplicationModule_PackageManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    // Calls the module method anew on every get, so this factory caches nothing.
    return packageManager(module);
  }

  public static ApplicationModule_PackageManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_PackageManagerFactory(module);
  }

  public static PackageManager packageManager(ApplicationModule instance) {
    // A null result fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.packageManager());
  }
}
