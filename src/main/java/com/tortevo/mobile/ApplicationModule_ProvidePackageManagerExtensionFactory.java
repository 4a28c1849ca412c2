/*
 * Provides IPackageManagerExtension. The injected provider yields a concrete
 * PackageManagerExtension, the module's providePackageManagerExtension turns it into the interface
 * binding, and the result is null-checked. The module and provider are fixed at construction and
 * never reassigned, and nothing is cached, so every get() runs the full path again.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IPackageManagerExtension binding, delegating to the module's providePackageManagerExtension.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvidePackageManagerExtensionFactory implements Factory<IPackageManagerExtension> {
  private final ApplicationModule module;

  // Read only inside get(), so building the factory does not create a PackageManagerExtension.
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public ApplicationModule_ProvidePackageManagerExtensionFactory(ApplicationModule module, Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.module = module;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public IPackageManagerExtension get() {
    return providePackageManagerExtension(module, packageManagerExtensionProvider.get());
  }

  public static ApplicationModule_ProvidePackageManagerExtensionFactory create(ApplicationModule module, Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new ApplicationModule_ProvidePackageManagerExtensionFactory(module, packageManagerExtensionProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static IPackageManagerExtension providePackageManagerExtension(ApplicationModule instance, PackageManagerExtension packageManagerExtension) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageManagerExtension(packageManagerExtension));
  }
}
