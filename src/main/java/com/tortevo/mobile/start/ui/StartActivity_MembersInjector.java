/*
 * Fills ten fields of a StartActivity from ten javax.inject providers. The constructor only stores
 * the providers, so nothing is built until injectMembers runs. Each injectMembers call asks every
 * provider once and assigns the result straight to the matching field, so those fields must not be
 * private. Whether a field gets a shared or a new object on each call depends on how its provider
 * is bound, not on this class.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.experiments.ExperimentsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects StartActivity's fields, in the style of Dagger's generated members-injectors (the
 * first commit has none for this class).
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private final Provider<DisclaimerConfig> disclaimerConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Each provider is stored as given and none is called here, so a provider that fails does so
   * only at injection.
   */
  public StartActivity_MembersInjector(Provider<TasksObservable> tasksObservableProvider,
      Provider<IToaster> toasterProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider) {
    this.tasksObservableProvider = tasksObservableProvider;
    this.toasterProvider = toasterProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
    this.disclaimerConfigProvider = disclaimerConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.mobileApiUrlUseCaseProvider = mobileApiUrlUseCaseProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Passing a null instance throws a NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    // Fields are assigned one by one; if a provider throws, the fields before it are already set
    // and the rest keep their old values.
    instance.tasksObservable = tasksObservableProvider.get();
    instance.toaster = toasterProvider.get();
    instance.staticConfig = staticConfigProvider.get();
    instance.brandConfig = brandConfigProvider.get();
    instance.brandFeatureConfigs = brandFeatureConfigsProvider.get();
    instance.disclaimerConfig = disclaimerConfigProvider.get();
    instance.configDAO = configDAOProvider.get();
    instance.featuresUseCase = featuresUseCaseProvider.get();
    instance.mobileApiUrlUseCase = mobileApiUrlUseCaseProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
  }
}
