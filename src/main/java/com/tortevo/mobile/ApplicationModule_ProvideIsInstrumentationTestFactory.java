/*
 * Supplies the IsInstrumentationTest flag by asking the module's provideIsInstrumentationTest on
 * each get().
 */
package com.tortevo.mobile;

import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;

import dagger.internal.Factory;

/**
 * Dagger factory for the @IsInstrumentationTest boolean binding, delegating to the module's provideIsInstrumentationTest.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideIsInstrumentationTestFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsInstrumentationTestFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean. No null check is needed because a primitive
    // boolean cannot be null.
    return provideIsInstrumentationTest(module);
  }

  public static ApplicationModule_ProvideIsInstrumentationTestFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsInstrumentationTestFactory(module);
  }

  // Returns a primitive boolean, unlike get(), so direct callers avoid boxing.
  public static boolean provideIsInstrumentationTest(ApplicationModule instance) {
    return instance.provideIsInstrumentationTest();
  }
}
