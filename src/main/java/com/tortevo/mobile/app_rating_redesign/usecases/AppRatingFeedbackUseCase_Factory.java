/*
 * Builds AppRatingFeedbackUseCase objects from a network info provider and a task executor
 * provider. create() stores both providers in a new factory. get() resolves them in that order and
 * passes the results to newInstance(), which calls the use case constructor with them.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedbackUseCase_Factory implements Factory<AppRatingFeedbackUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public AppRatingFeedbackUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public AppRatingFeedbackUseCase get() {
    // Each call resolves both providers afresh, so whether instances are shared depends on the
    // providers, not on this factory.
    return newInstance(networkInfoProvider.get(), tasksExecutorProvider.get());
  }

  public static AppRatingFeedbackUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new AppRatingFeedbackUseCase_Factory(networkInfoProvider, tasksExecutorProvider);
  }

  public static AppRatingFeedbackUseCase newInstance(INetworkInfoUseCase networkInfoProvider,
      TasksExecutor tasksExecutor) {
    return new AppRatingFeedbackUseCase(networkInfoProvider, tasksExecutor);
  }
}
