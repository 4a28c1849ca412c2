/*
 * Exposes a RealTasksManager as the TasksManager binding. get() obtains the implementation from
 * implementationProvider and passes it, with the module, to the static provideTasksManager. The
 * module's result is returned after a null check.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the TasksManager binding, delegating to the module's provideTasksManager.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideTasksManagerFactory implements Factory<TasksManager> {
  private final ApplicationModule module;

  // Resolved lazily inside get(); the factory never holds a RealTasksManager itself.
  private final Provider<RealTasksManager> implementationProvider;

  public ApplicationModule_ProvideTasksManagerFactory(ApplicationModule module, Provider<RealTasksManager> implementationProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
  }

  @Override
  public TasksManager get() {
    // Each call fetches the implementation once and calls the module once.
    return provideTasksManager(module, implementationProvider.get());
  }

  public static ApplicationModule_ProvideTasksManagerFactory create(ApplicationModule module, Provider<RealTasksManager> implementationProvider) {
    return new ApplicationModule_ProvideTasksManagerFactory(module, implementationProvider);
  }

  public static TasksManager provideTasksManager(ApplicationModule instance, RealTasksManager implementation) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksManager(implementation));
  }
}
