/*
 * Field-injects WorkoutsListFragment's sHealthInterractor and workout converter from two
 * providers. create or the constructor keeps the providers, and injectMembers asks each provider
 * for a value on every call and passes it to the static inject methods, which assign the
 * fragment's fields directly. Those fields must therefore be visible from this package, not
 * private.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
import com.tortevo.mobile.connected_apps.shealth.converter.IntervalToSHealthWorkoutConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for WorkoutsListFragment, written in the processor's form: it fills the
 * fragment's Samsung Health writer and converter.
 */
public final class WorkoutsListFragment_MembersInjector implements MembersInjector<WorkoutsListFragment> {
  private final Provider<ISHealthInterractor> sHealthInterractorProvider;

  private final Provider<IntervalToSHealthWorkoutConverter> sHealthConverterProvider;

  public WorkoutsListFragment_MembersInjector(Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<IntervalToSHealthWorkoutConverter> sHealthConverterProvider) {
    this.sHealthInterractorProvider = sHealthInterractorProvider;
    this.sHealthConverterProvider = sHealthConverterProvider;
  }

  public static MembersInjector<WorkoutsListFragment> create(Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<IntervalToSHealthWorkoutConverter> sHealthConverterProvider) {
    return new WorkoutsListFragment_MembersInjector(sHealthInterractorProvider, sHealthConverterProvider);
  }

  @Override
  public void injectMembers(WorkoutsListFragment instance) {
    // Each provider's get runs once per injection, so whether two fragments share an instance
    // depends on how that provider is scoped.
    injectSHealthInterractor(instance, sHealthInterractorProvider.get());
    injectSHealthConverter(instance, sHealthConverterProvider.get());
  }

  public static void injectSHealthInterractor(WorkoutsListFragment instance, ISHealthInterractor sHealthInterractor) {
    instance.sHealthInterractor = sHealthInterractor;
  }

  public static void injectSHealthConverter(WorkoutsListFragment instance,
      IntervalToSHealthWorkoutConverter sHealthConverter) {
    instance.sHealthConverter = sHealthConverter;
  }
}
