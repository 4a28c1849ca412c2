/*
 * Dagger factory that supplies the integer from the module's provideForgotPassType. Both the
 * instance get() and the static helper route to that one module method, so the value is whatever
 * the module returns.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrosLoginComponent_MigrosLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final MigrosLoginComponent.MigrosLoginModule module;

  public MigrosLoginComponent_MigrosLoginModule_ProvideForgotPassTypeFactory(
      MigrosLoginComponent.MigrosLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed to Integer here; no null check is needed because
    // a primitive cannot be null.
    return provideForgotPassType(module);
  }

  public static MigrosLoginComponent_MigrosLoginModule_ProvideForgotPassTypeFactory create(
      MigrosLoginComponent.MigrosLoginModule module) {
    return new MigrosLoginComponent_MigrosLoginModule_ProvideForgotPassTypeFactory(module);
  }

  // Being static, this lets generated component code call the module directly without allocating a
  // factory.
  public static int provideForgotPassType(MigrosLoginComponent.MigrosLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
