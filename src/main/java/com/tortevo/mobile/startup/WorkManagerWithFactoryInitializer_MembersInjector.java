/*
 * Dagger members injector that sets WorkManagerWithFactoryInitializer's workerFactory field.
 * injectMembers fetches a TortevoWorkerFactory from the provider each time and delegates the
 * assignment to the static injectWorkerFactory.
 */
package com.tortevo.mobile.startup;

import com.tortevo.mobile.core.di.TortevoWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkManagerWithFactoryInitializer_MembersInjector implements MembersInjector<WorkManagerWithFactoryInitializer> {
  private final Provider<TortevoWorkerFactory> workerFactoryProvider;

  public WorkManagerWithFactoryInitializer_MembersInjector(
      Provider<TortevoWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<WorkManagerWithFactoryInitializer> create(
      Provider<TortevoWorkerFactory> workerFactoryProvider) {
    return new WorkManagerWithFactoryInitializer_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(WorkManagerWithFactoryInitializer instance) {
    // The factory is fetched at injection time, so it must be resolvable before the initializer
    // runs.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(WorkManagerWithFactoryInitializer instance,
      TortevoWorkerFactory workerFactory) {
    // Plain field assignment, which requires workerFactory to be accessible from this package.
    instance.workerFactory = workerFactory;
  }
}
