/*
 * Builds an IPreference<Boolean> by calling AdvancedWorkoutsDataModule's
 * trainerCommentsTooltipWasShownPreference method. Every get() draws a Context and a
 * UserCredentials from the providers kept in fields and passes them, plus the stored module, to
 * the static method. That method delegates to the module and throws on a null result. Until get()
 * runs, neither provider is touched.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdvancedWorkoutsDataModule_TrainerCommentsTooltipWasShownPreferenceFactory
    implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Because this provider is queried on each get(), a preference made later can see different
   * credentials than one made earlier.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsDataModule_TrainerCommentsTooltipWasShownPreferenceFactory(
      AdvancedWorkoutsDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // The Context is fetched first, then the credentials, following left-to-right argument
    // evaluation.
    return trainerCommentsTooltipWasShownPreference(
        module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_TrainerCommentsTooltipWasShownPreferenceFactory create(
      AdvancedWorkoutsDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_TrainerCommentsTooltipWasShownPreferenceFactory(
        module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> trainerCommentsTooltipWasShownPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    // A null preference from the module causes NullPointerException here instead of passing
    // through.
    return Preconditions.checkNotNullFromProvides(
        instance.trainerCommentsTooltipWasShownPreference(context, userCredentials));
  }
}
