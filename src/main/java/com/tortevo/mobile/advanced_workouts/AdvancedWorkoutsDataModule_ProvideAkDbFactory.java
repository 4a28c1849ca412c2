/*
 * Supplies AkDatabase for Dagger by calling AdvancedWorkoutsDataModule.provideAkDb with a Context
 * drawn from the provider on each get(). The static provideAkDb lets callers pass both values
 * directly, and it rejects a null database with NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.ak.db.AkDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdvancedWorkoutsDataModule_ProvideAkDbFactory implements Factory<AkDatabase> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsDataModule_ProvideAkDbFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AkDatabase get() {
    // Nothing is cached here: each call reaches the module again, so any sharing of one database
    // must come from the module or from whatever wraps this factory.
    return provideAkDb(module, contextProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideAkDbFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsDataModule_ProvideAkDbFactory(module, contextProvider);
  }

  public static AkDatabase provideAkDb(AdvancedWorkoutsDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAkDb(context));
  }
}
