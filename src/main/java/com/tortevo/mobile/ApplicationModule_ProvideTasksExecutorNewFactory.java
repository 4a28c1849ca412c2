/*
 * Supplies a TasksObservable straight from the module's provideTasksExecutorNew, which takes no
 * arguments; get() delegates to a static helper that null-checks the result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the TasksObservable binding, delegating to the module's provideTasksExecutorNew.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideTasksExecutorNewFactory implements Factory<TasksObservable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTasksExecutorNewFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TasksObservable get() {
    // No caching here: every get() asks the module again.
    return provideTasksExecutorNew(module);
  }

  public static ApplicationModule_ProvideTasksExecutorNewFactory create(ApplicationModule module) {
    // Wraps the module only; calling it does not invoke provideTasksExecutorNew.
    return new ApplicationModule_ProvideTasksExecutorNewFactory(module);
  }

  public static TasksObservable provideTasksExecutorNew(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksExecutorNew());
  }
}
