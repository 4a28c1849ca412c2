/*
 * Produces a TasksExecutor from a TasksManager: get() resolves the manager, the static
 * provideTasksExecutor passes it to the module method, and the result is null-checked before it is
 * returned.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the TasksExecutor binding, delegating to the module's provideTasksExecutor.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideTasksExecutorFactory implements Factory<TasksExecutor> {
  private final ApplicationModule module;

  // Source of the TasksManager handed to the module; asked once per get().
  private final Provider<TasksManager> managerProvider;

  public ApplicationModule_ProvideTasksExecutorFactory(ApplicationModule module, Provider<TasksManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public TasksExecutor get() {
    // The manager is fetched first, so a failure in that provider surfaces before the module is
    // called.
    return provideTasksExecutor(module, managerProvider.get());
  }

  public static ApplicationModule_ProvideTasksExecutorFactory create(ApplicationModule module, Provider<TasksManager> managerProvider) {
    return new ApplicationModule_ProvideTasksExecutorFactory(module, managerProvider);
  }

  public static TasksExecutor provideTasksExecutor(ApplicationModule instance, TasksManager manager) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksExecutor(manager));
  }
}
