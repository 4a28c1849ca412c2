/*
 * Supplies StartWithEgymIdBootstrapper objects that depend only on a screen-titles use case. The
 * factory holds the use-case provider from construction and resolves it in get, which hands the
 * result to newInstance. A new bootstrapper is made on each call.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartWithEgymIdBootstrapper_Factory implements Factory<StartWithEgymIdBootstrapper> {
  private final Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider;

  public StartWithEgymIdBootstrapper_Factory(
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider) {
    this.getScreenTitlesUseCaseProvider = getScreenTitlesUseCaseProvider;
  }

  @Override
  public StartWithEgymIdBootstrapper get() {
    return newInstance(getScreenTitlesUseCaseProvider.get());
  }

  /**
   * Does the same wiring as the public constructor, offered as a static entry point.
   */
  public static StartWithEgymIdBootstrapper_Factory create(
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider) {
    return new StartWithEgymIdBootstrapper_Factory(getScreenTitlesUseCaseProvider);
  }

  public static StartWithEgymIdBootstrapper newInstance(
      GetScreenTitlesUseCase getScreenTitlesUseCase) {
    return new StartWithEgymIdBootstrapper(getScreenTitlesUseCase);
  }
}
