/*
 * Produces an IPreference<Boolean> from AdvancedWorkoutsDataModule's
 * exerciseDetailsTooltipWasShownPreference method. Each get() reads a Context and a
 * UserCredentials from their providers and passes them, with the module stored at construction, to
 * the static method. That method calls the module and rejects a null result. The constructor and
 * create only store their arguments, so no provider is read until get() runs.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory
    implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is read on every get() rather than at construction, so each preference is built
   * from whatever credentials the provider returns at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory(
      AdvancedWorkoutsDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // The Context provider is called before the credentials provider, because Java evaluates
    // arguments left to right.
    return exerciseDetailsTooltipWasShownPreference(
        module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory create(
      AdvancedWorkoutsDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory(
        module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> exerciseDetailsTooltipWasShownPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.exerciseDetailsTooltipWasShownPreference(context, userCredentials));
  }
}
