/*
 * Produces an IPreference<Boolean> through AdvancedWorkoutsDataModule's
 * templatesWidgetIntroWasProcessedPreference method. On each get(), a Context and a
 * UserCredentials are pulled from their providers and sent, along with the module captured by the
 * constructor, to the static method. That method invokes the module and refuses a null result.
 * Building the factory reads no provider, and values are fetched only when get() is called.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdvancedWorkoutsDataModule_TemplatesWidgetIntroWasProcessedPreferenceFactory
    implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Credentials are fetched per get() call, not held, so the preference reflects whatever
   * UserCredentials the provider supplies at that time.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsDataModule_TemplatesWidgetIntroWasProcessedPreferenceFactory(
      AdvancedWorkoutsDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Java's left-to-right argument evaluation means the Context provider runs before the
    // credentials provider.
    return templatesWidgetIntroWasProcessedPreference(
        module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_TemplatesWidgetIntroWasProcessedPreferenceFactory create(
      AdvancedWorkoutsDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_TemplatesWidgetIntroWasProcessedPreferenceFactory(
        module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> templatesWidgetIntroWasProcessedPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers always receive a preference object.
    return Preconditions.checkNotNullFromProvides(
        instance.templatesWidgetIntroWasProcessedPreference(context, userCredentials));
  }
}
