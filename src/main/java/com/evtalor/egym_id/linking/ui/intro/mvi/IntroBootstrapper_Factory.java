/*
 * Supplies IntroBootstrapper instances to the dependency graph: get() pulls a
 * GetScreenTitlesUseCase from the held provider and hands it to newInstance, which calls the
 * constructor. create() and the constructor only store the provider. Each get() builds a new
 * bootstrapper, and whether the use case is shared depends on how its provider is bound.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroBootstrapper_Factory implements Factory<IntroBootstrapper> {
  private final Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider;

  public IntroBootstrapper_Factory(Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider) {
    this.getScreenTitlesUseCaseProvider = getScreenTitlesUseCaseProvider;
  }

  @Override
  public IntroBootstrapper get() {
    return newInstance(getScreenTitlesUseCaseProvider.get());
  }

  public static IntroBootstrapper_Factory create(
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider) {
    return new IntroBootstrapper_Factory(getScreenTitlesUseCaseProvider);
  }

  public static IntroBootstrapper newInstance(GetScreenTitlesUseCase getScreenTitlesUseCase) {
    return new IntroBootstrapper(getScreenTitlesUseCase);
  }
}
