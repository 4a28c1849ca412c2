/*
 * Dagger factory that builds LoginArguments from four dependencies: base login arguments, an
 * Android Context, a standardized-flow config and a ConfigDAO. Each get() resolves all four
 * providers in turn and passes the values to the module's provideLoginArguments, which does the
 * actual construction. The module's result is null-checked before it is returned. No instance is
 * cached here, so every get() repeats the four lookups and the module call.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  // Feeds the module the shared base arguments that the standardized arguments are built on.
  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  // Supplies the Android Context the module receives alongside the config objects.
  private final Provider<Context> contextProvider;

  // Delivers the flow configuration object, resolved fresh on each get().
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  // Supplies the data-access object for configuration passed to the module.
  private final Provider<ConfigDAO> configDAOProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public LoginArguments get() {
    // Providers are resolved left to right in parameter order, so the base arguments are obtained
    // before the Context, config and DAO; a failing provider stops the call before the module
    // runs.
    return provideLoginArguments(module, baseLoginArgumentsProvider.get(), contextProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(module, baseLoginArgumentsProvider, contextProvider, standardizedFlowConfigProvider, configDAOProvider);
  }

  // The static form lets component code build the arguments from already-resolved values without
  // going through provider lookups.
  public static LoginArguments provideLoginArguments(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance,
      BaseLoginArguments baseLoginArguments, Context context,
      IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO) {
    // A null from the module becomes a NullPointerException here instead of a null LoginArguments
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginArguments(baseLoginArguments, context, standardizedFlowConfig, configDAO));
  }
}
