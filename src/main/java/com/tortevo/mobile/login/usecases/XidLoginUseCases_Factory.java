/*
 * Dagger factory for XidLoginUseCases with the same seven dependencies as the standardized
 * variant. get() resolves each provider in constructor order and passes the values to newInstance,
 * which calls the constructor. Any change to the constructor inherited from
 * ActivityBasedLoginUseCases must be mirrored in the fields, create, newInstance and get().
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

public final class XidLoginUseCases_Factory implements Factory<XidLoginUseCases> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Held as Integer and unboxed when get() passes it to the int parameter of newInstance. A
   * provider returning null therefore fails with NullPointerException before construction.
   */
  private final Provider<Integer> forgotPassTypeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider;

  public XidLoginUseCases_Factory(Provider<Activity> activityProvider,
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
  public XidLoginUseCases get() {
    // Produces a new XidLoginUseCases on every call from freshly resolved provider values. Any
    // sharing of the Activity or executor comes from the providers, not from this factory.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), brandConfigProvider.get(), forgotPassTypeProvider.get(), networkInfoUseCaseProvider.get(), baseUrlUseCaseProvider.get());
  }

  /**
   * Only wraps the given providers and resolves none of them.
   */
  public static XidLoginUseCases_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider) {
    return new XidLoginUseCases_Factory(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider, networkInfoUseCaseProvider, baseUrlUseCaseProvider);
  }

  /**
   * Direct construction path from already resolved values, bypassing the providers.
   */
  public static XidLoginUseCases newInstance(Activity activity, TasksExecutor tasksExecutor,
      ConfigDAO configDAO, IBrandConfig brandConfig, int forgotPassType,
      INetworkInfoUseCase networkInfoUseCase, ITortevoUrlUseCase baseUrlUseCase) {
    return new XidLoginUseCases(activity, tasksExecutor, configDAO, brandConfig, forgotPassType, networkInfoUseCase, baseUrlUseCase);
  }
}
