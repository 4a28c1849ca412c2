/*
 * Binds IToaster to a Toaster: get() fetches the Toaster from its provider and hands it to the
 * module's provideToaster via the static helper, which null-checks the return.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IToaster binding, delegating to the module's provideToaster.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideToasterFactory implements Factory<IToaster> {
  private final ApplicationModule module;

  // Asked for a Toaster inside get() only, once per call.
  private final Provider<Toaster> toasterProvider;

  public ApplicationModule_ProvideToasterFactory(ApplicationModule module, Provider<Toaster> toasterProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public IToaster get() {
    return provideToaster(module, toasterProvider.get());
  }

  public static ApplicationModule_ProvideToasterFactory create(ApplicationModule module, Provider<Toaster> toasterProvider) {
    // Stores both arguments; neither is used until get().
    return new ApplicationModule_ProvideToasterFactory(module, toasterProvider);
  }

  public static IToaster provideToaster(ApplicationModule instance, Toaster toaster) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToaster(toaster));
  }
}
