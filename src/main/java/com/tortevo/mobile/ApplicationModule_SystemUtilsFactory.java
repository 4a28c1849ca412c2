/*
 * Binds ISystemUtils to a SystemUtils: get() resolves the SystemUtils from its provider and passes
 * it through the static systemUtils helper to the module method, whose result is null-checked.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ISystemUtils binding, delegating to the module's systemUtils.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_SystemUtilsFactory implements Factory<ISystemUtils> {
  private final ApplicationModule module;

  // Requested inside get() only, once per call.
  private final Provider<SystemUtils> systemUtilsProvider;

  public ApplicationModule_SystemUtilsFactory(ApplicationModule module, Provider<SystemUtils> systemUtilsProvider) {
    this.module = module;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ISystemUtils get() {
    // The static helper shares its name with the module method but takes the module as its first
    // argument.
    return systemUtils(module, systemUtilsProvider.get());
  }

  public static ApplicationModule_SystemUtilsFactory create(ApplicationModule module, Provider<SystemUtils> systemUtilsProvider) {
    return new ApplicationModule_SystemUtilsFactory(module, systemUtilsProvider);
  }

  public static ISystemUtils systemUtils(ApplicationModule instance, SystemUtils systemUtils) {
    // Throws NullPointerException if the module's systemUtils returns null.
    return Preconditions.checkNotNullFromProvides(instance.systemUtils(systemUtils));
  }
}
