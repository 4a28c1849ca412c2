/*
 * Dagger factory that supplies ILoginUseCases by passing a StandardizedLoginUseCases through the
 * module's provideLoginUseCases. On each get() it pulls the dependency from its provider, hands it
 * to the module, and rejects a null result before returning it.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrosLoginComponent_MigrosLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final MigrosLoginComponent.MigrosLoginModule module;

  // Resolved only when get() runs, not at construction, so the binding behind it decides whether
  // each call sees a new or a shared instance.
  private final Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider;

  public MigrosLoginComponent_MigrosLoginModule_ProvideLoginUseCasesFactory(
      MigrosLoginComponent.MigrosLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
    this.module = module;
    this.standardLoginUseCasesProvider = standardLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // The dependency is fetched on every call, so a get() with no caching on the consumer side
    // triggers a fresh provider lookup each time.
    return provideLoginUseCases(module, standardLoginUseCasesProvider.get());
  }

  public static MigrosLoginComponent_MigrosLoginModule_ProvideLoginUseCasesFactory create(
      MigrosLoginComponent.MigrosLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
    return new MigrosLoginComponent_MigrosLoginModule_ProvideLoginUseCasesFactory(module, standardLoginUseCasesProvider);
  }

  public static ILoginUseCases provideLoginUseCases(MigrosLoginComponent.MigrosLoginModule instance,
      StandardizedLoginUseCases standardLoginUseCases) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(standardLoginUseCases));
  }
}
