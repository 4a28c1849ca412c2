/*
 * Dagger factory for StandardizedLoginUseCases. It holds one provider per constructor argument,
 * and get() resolves all seven in constructor order and forwards them through newInstance. The
 * same argument list is accepted by ActivityBasedLoginUseCases, so adding or reordering a
 * constructor parameter there means changing these fields, both static methods and get() together.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedLoginUseCases_Factory implements Factory<StandardizedLoginUseCases> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Typed Integer because providers need a reference type. get() unboxes it into newInstance's int
   * parameter, so a null from this provider would throw NullPointerException.
   */
  private final Provider<Integer> forgotPassTypeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider;

  public StandardizedLoginUseCases_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.forgotPassTypeProvider = forgotPassTypeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.baseUrlUseCaseProvider = baseUrlUseCaseProvider;
  }

  @Override
  public StandardizedLoginUseCases get() {
    // Each call resolves every provider afresh and returns a new StandardizedLoginUseCases, and
    // nothing is cached here. The argument order must match newInstance exactly, because several
    // parameters could be swapped without a compile error only if their types matched.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), brandConfigProvider.get(), forgotPassTypeProvider.get(), networkInfoUseCaseProvider.get(), baseUrlUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public static StandardizedLoginUseCases_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider) {
    return new StandardizedLoginUseCases_Factory(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider, networkInfoUseCaseProvider, baseUrlUseCaseProvider);
  }

  /**
   * Constructs the use case directly from resolved values, with no providers involved.
   */
  public static StandardizedLoginUseCases newInstance(Activity activity,
      TasksExecutor tasksExecutor, ConfigDAO configDAO, IBrandConfig brandConfig, int forgotPassType,
      INetworkInfoUseCase networkInfoUseCase, ITortevoUrlUseCase baseUrlUseCase) {
    return new StandardizedLoginUseCases(activity, tasksExecutor, configDAO, brandConfig, forgotPassType, networkInfoUseCase, baseUrlUseCase);
  }
}
