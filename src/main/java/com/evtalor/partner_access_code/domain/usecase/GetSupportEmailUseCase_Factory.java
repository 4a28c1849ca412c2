/*
 * Dagger factory for this feature's GetSupportEmailUseCase, which takes a support email string,
 * the core GetSupportEmailUseCase and the brand configuration. The two use cases share a simple
 * name, so here the unqualified name always means the class in this package, and the core one is
 * written with its full package. get() resolves all three providers on each call and passes them
 * to newInstance().
 */
package com.evtalor.partner_access_code.domain.usecase;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportEmailUseCase_Factory implements Factory<GetSupportEmailUseCase> {
  private final Provider<String> qltSupportEmailProvider;

  /**
   * Written with its full package because importing it would clash with the GetSupportEmailUseCase
   * in this package.
   */
  private final Provider<com.tortevo.mobile.core.usecases.GetSupportEmailUseCase>
      getCoreSupportEmailProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GetSupportEmailUseCase_Factory(
      Provider<String> qltSupportEmailProvider,
      Provider<com.tortevo.mobile.core.usecases.GetSupportEmailUseCase>
          getCoreSupportEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.getCoreSupportEmailProvider = getCoreSupportEmailProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GetSupportEmailUseCase get() {
    return newInstance(
        qltSupportEmailProvider.get(),
        getCoreSupportEmailProvider.get(),
        brandConfigProvider.get());
  }

  public static GetSupportEmailUseCase_Factory create(
      Provider<String> qltSupportEmailProvider,
      Provider<com.tortevo.mobile.core.usecases.GetSupportEmailUseCase>
          getCoreSupportEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GetSupportEmailUseCase_Factory(
        qltSupportEmailProvider, getCoreSupportEmailProvider, brandConfigProvider);
  }

  public static GetSupportEmailUseCase newInstance(
      String qltSupportEmail,
      com.tortevo.mobile.core.usecases.GetSupportEmailUseCase getCoreSupportEmailUseCase,
      IBrandConfig brandConfig) {
    return new GetSupportEmailUseCase(qltSupportEmail, getCoreSupportEmailUseCase, brandConfig);
  }
}
