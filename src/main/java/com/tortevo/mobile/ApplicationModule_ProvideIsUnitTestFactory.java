/*
 * Supplies the IsUnitTest flag from the module's provideIsUnitTest, asking the module again on
 * every get().
 */
package com.tortevo.mobile;

import com.tortevo.mobile.inject.qualifiers.IsUnitTest;

import dagger.internal.Factory;

/**
 * Dagger factory for the @IsUnitTest boolean binding, delegating to the module's provideIsUnitTest.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideIsUnitTestFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsUnitTestFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The module's primitive boolean is boxed here. It cannot be null, so unlike the object
    // bindings there is no not-null check.
    return provideIsUnitTest(module);
  }

  public static ApplicationModule_ProvideIsUnitTestFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsUnitTestFactory(module);
  }

  public static boolean provideIsUnitTest(ApplicationModule instance) {
    return instance.provideIsUnitTest();
  }
}
