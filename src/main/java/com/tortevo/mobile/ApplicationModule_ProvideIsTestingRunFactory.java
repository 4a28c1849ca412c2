/*
 * Computes the IsTestingRun flag from two other boolean bindings. Each get() reads the unit-test
 * flag, then the instrumentation-test flag, and passes both to the module's provideIsTestingRun,
 * whose answer is boxed and returned.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.inject.qualifiers.IsTestingRun;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the @IsTestingRun boolean binding, delegating to the module's provideIsTestingRun.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideIsTestingRunFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  // A null from this Boolean provider would throw NullPointerException when unboxed in get(); the
  // same holds for the instrumentation-test provider.
  private final Provider<Boolean> isUnitTestProvider;

  private final Provider<Boolean> isInstrumentationTestProvider;

  public ApplicationModule_ProvideIsTestingRunFactory(ApplicationModule module, Provider<Boolean> isUnitTestProvider, Provider<Boolean> isInstrumentationTestProvider) {
    this.module = module;
    this.isUnitTestProvider = isUnitTestProvider;
    this.isInstrumentationTestProvider = isInstrumentationTestProvider;
  }

  @Override
  public Boolean get() {
    // Java evaluates arguments left to right, so the unit-test provider is always queried before
    // the instrumentation-test one.
    return provideIsTestingRun(module, isUnitTestProvider.get(), isInstrumentationTestProvider.get());
  }

  public static ApplicationModule_ProvideIsTestingRunFactory create(ApplicationModule module, Provider<Boolean> isUnitTestProvider, Provider<Boolean> isInstrumentationTestProvider) {
    return new ApplicationModule_ProvideIsTestingRunFactory(module, isUnitTestProvider, isInstrumentationTestProvider);
  }

  // How the two flags combine is decided entirely by the module method; this helper adds nothing.
  public static boolean provideIsTestingRun(ApplicationModule instance, boolean isUnitTest, boolean isInstrumentationTest) {
    return instance.provideIsTestingRun(isUnitTest, isInstrumentationTest);
  }
}
