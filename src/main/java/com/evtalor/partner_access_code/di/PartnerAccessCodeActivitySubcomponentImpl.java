/*
 * Builds the object graph of one PartnerAccessCodeActivity. Factory keeps the parent's app-level
 * providers, and create passes itself and the activity to the constructor. The constructor wires
 * the API, data source, repository and use cases into the init, intro and data view model
 * providers, and puts these in a private ViewModelFactory. inject then hands the activity its
 * feature and that factory. Only the feature, the repository and the view model factory are single
 * instances per activity; everything else is built on each get.
 */
package com.evtalor.partner_access_code.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.data.network.PartnerAccessCodeApi;
import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource;
import com.evtalor.partner_access_code.data.network.RealPartnerAccessCodeDataSource;
import com.evtalor.partner_access_code.data.network.RealPartnerAccessCodeDataSource_Factory;
import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository;
import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository_Factory;
import com.evtalor.partner_access_code.domain.usecase.GetFormattedCodeExpirationDateUseCase_Factory;
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase_Factory;
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase_Factory;
import com.evtalor.partner_access_code.domain.usecase.GetSupportEmailUseCase_Factory;
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataBootstrapper_Factory;
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataExecutor_Factory;
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataReducer_Factory;
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStoreFactory_Factory;
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataViewModel;
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataViewModel_Factory;
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitBootstrapper_Factory;
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitExecutor_Factory;
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitReducer_Factory;
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStoreFactory_Factory;
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitViewModel;
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitViewModel_Factory;
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroBootstrapper_Factory;
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroExecutor_Factory;
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroReducer_Factory;
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStoreFactory_Factory;
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroViewModel;
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroViewModel_Factory;
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity;
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity_MembersInjector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.GetSupportEmailUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.HtmlFormatter;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.HashMap;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The screen-scoped injector of PartnerAccessCodeActivity, in the form Dagger generates for
 * ComponentsModule_BindActivity's subcomponent (with ActivityFeatureModule and DataModule). The
 * app-level bindings it uses come from its parent through {@link Factory}; the feature and the
 * repository are screen-scoped, so the init, intro and data view models share one repository
 * (and its cached code).
 */
public final class PartnerAccessCodeActivitySubcomponentImpl
    implements ComponentsModule_BindActivity$PartnerAccessCodeActivitySubcomponent {
  /**
   * Cached per subcomponent, so the activity and every view model built here get the same feature
   * object.
   */
  private final Provider<PartnerAccessCodeFeature> provideFeatureProvider;

  /**
   * A fixed instance holder: every get returns the one ViewModelFactory made in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Runs once per activity, from Factory.create. No provider is called here; the activity is only
   * wrapped.
   */
  private PartnerAccessCodeActivitySubcomponentImpl(Factory parent,
      PartnerAccessCodeActivity activity) {
    // New module instances for each activity, handed to the factories below.
    ActivityFeatureModule activityFeatureModule = new ActivityFeatureModule();
    DataModule dataModule = new DataModule();
    // Wraps the activity as a provider, so the feature factory can read it when the feature is
    // first needed.
    Provider<PartnerAccessCodeActivity> activityProvider = InstanceFactory.create(activity);
    // The feature is derived from the activity, the features repository and the intent helper;
    // DoubleCheck makes that happen once.
    this.provideFeatureProvider = DoubleCheck.provider(ActivityFeatureModule_ProvideFeatureFactory.create(
        activityFeatureModule, activityProvider, parent.featuresRepositoryProvider,
        parent.featureIntentHelperProvider));
    // Not cached: each get builds an API from Retrofit and the mobile API URL. It is only asked
    // for when the cached repository is first built, together with the data source.
    Provider<PartnerAccessCodeApi> provideApiProvider = DataModule_ProvideApiFactory.create(
        dataModule, parent.retrofitProvider, parent.mobileApiUrlProvider);
    Provider<RealPartnerAccessCodeDataSource> realDataSourceProvider =
        RealPartnerAccessCodeDataSource_Factory.create(provideApiProvider);
    // DataModule exposes the real data source as the PartnerAccessCodeDataSource interface.
    Provider<PartnerAccessCodeDataSource> provideDataSourceProvider =
        DataModule_ProvideDataSourceFactory.create(dataModule, realDataSourceProvider);
    // One repository per activity, holding the data source together with the user's credentials
    // and network info; all use cases below work on it.
    Provider<PartnerAccessCodeRepository> repositoryProvider = DoubleCheck.provider(
        PartnerAccessCodeRepository_Factory.create(provideDataSourceProvider,
            parent.userCredentialsProvider, parent.networkInfoUseCaseProvider));
    // The latest-code and new-code use cases are unscoped. Each view model gets its own, each
    // backed by the one repository.
    Provider<com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase> getLatestProvider =
        GetLatestAccessCodeUseCase_Factory.create(repositoryProvider);
    Provider<com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase> getNewProvider =
        GetNewAccessCodeUseCase_Factory.create(repositoryProvider);

    // Init gets the latest-code use case, the context and the feature; its bootstrapper gets the
    // tracker and the feature.
    Provider<PartnerAccessCodeInitViewModel> initViewModelProvider =
        PartnerAccessCodeInitViewModel_Factory.create(PartnerAccessCodeInitStoreFactory_Factory.create(
            parent.storeFactoryProvider,
            PartnerAccessCodeInitBootstrapper_Factory.create(parent.analyticsTrackerProvider, provideFeatureProvider),
            PartnerAccessCodeInitReducer_Factory.create(),
            PartnerAccessCodeInitExecutor_Factory.create(getLatestProvider, parent.contextProvider, provideFeatureProvider)));
    // Intro uses only the new-code use case; its reducer takes the context and the HTML formatter.
    Provider<PartnerAccessCodeIntroViewModel> introViewModelProvider =
        PartnerAccessCodeIntroViewModel_Factory.create(PartnerAccessCodeIntroStoreFactory_Factory.create(
            parent.storeFactoryProvider,
            PartnerAccessCodeIntroBootstrapper_Factory.create(),
            PartnerAccessCodeIntroReducer_Factory.create(parent.contextProvider, parent.htmlFormatterProvider),
            PartnerAccessCodeIntroExecutor_Factory.create(getNewProvider, parent.contextProvider,
                parent.analyticsTrackerProvider, provideFeatureProvider)));
    // The data screen is the only one using both code use cases. It also uses the expiration-date
    // use case (credentials, system utils, localisation) and the support e-mail use case, built
    // from qltSupportEmailProvider, the core support e-mail use case and the brand config.
    Provider<PartnerAccessCodeDataViewModel> dataViewModelProvider =
        PartnerAccessCodeDataViewModel_Factory.create(PartnerAccessCodeDataStoreFactory_Factory.create(
            parent.storeFactoryProvider,
            PartnerAccessCodeDataBootstrapper_Factory.create(),
            PartnerAccessCodeDataReducer_Factory.create(parent.contextProvider,
                GetFormattedCodeExpirationDateUseCase_Factory.create(parent.userCredentialsProvider,
                    parent.systemUtilsProvider, parent.localisationUseCaseProvider),
                parent.htmlFormatterProvider),
            PartnerAccessCodeDataExecutor_Factory.create(
                GetSupportEmailUseCase_Factory.create(parent.qltSupportEmailProvider,
                    parent.coreSupportEmailUseCaseProvider, parent.brandConfigProvider),
                parent.systemUtilsProvider, getNewProvider, getLatestProvider, parent.contextProvider,
                parent.analyticsTrackerProvider, provideFeatureProvider)));

    // Keys must be the exact view model classes requested; a subclass is not found.
    Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels = new HashMap<>();
    viewModels.put(PartnerAccessCodeInitViewModel.class, initViewModelProvider);
    viewModels.put(PartnerAccessCodeIntroViewModel.class, introViewModelProvider);
    viewModels.put(PartnerAccessCodeDataViewModel.class, dataViewModelProvider);
    // Built once; the same factory serves all three screens.
    this.vmFactoryProvider = InstanceFactory.create(new ViewModelFactory(viewModels));
  }

  /**
   * Calling get on the feature provider builds the feature here, if nothing has yet, from the
   * activity given to create. The view model factory is the fixed instance above.
   */
  @Override
  public void inject(PartnerAccessCodeActivity arg0) {
    PartnerAccessCodeActivity_MembersInjector.injectFeature(arg0, provideFeatureProvider.get());
    PartnerAccessCodeActivity_MembersInjector.injectVmFactory(arg0, vmFactoryProvider.get());
  }

  /**
   * Creates each screen's view model from its provider, by class.
   */
  private static final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The constructor's map itself, not a copy; lookups read it as it was built there.
     */
    private final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> providers;

    ViewModelFactory(Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> providers) {
      this.providers = providers;
    }

    /**
     * Each call goes to the screen's provider, which builds a new view model with fresh use cases
     * over the shared repository. Keeping one view model per screen is left to the
     * ViewModelProvider that calls this.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      Provider<? extends ViewModel> provider = providers.get(modelClass);
      // A class outside the three keys, including a subclass of one of them, throws
      // IllegalArgumentException naming the class.
      if (provider == null) {
        throw new IllegalArgumentException("Unknown view model " + modelClass);
      }
      // The unchecked cast holds because each key's provider yields that key's class.
      return (T) provider.get();
    }
  }

  /**
   * Creates the subcomponent for each activity; holds the parent's app-level bindings.
   */
  public static final class Factory
      implements ComponentsModule_BindActivity$PartnerAccessCodeActivitySubcomponent.Factory {
    /**
     * Package-private so the subcomponent's constructor can read the parent's providers through
     * the Factory it is given.
     */
    final Provider<Context> contextProvider;
    final Provider<StoreFactory> storeFactoryProvider;
    final Provider<AnalyticsTracker> analyticsTrackerProvider;
    final Provider<Retrofit> retrofitProvider;
    /**
     * Two String providers are told apart only by their place in the constructor: the API URL
     * here, and qltSupportEmailProvider below. Swapping them still compiles.
     */
    final Provider<String> mobileApiUrlProvider;
    final Provider<UserCredentials> userCredentialsProvider;
    final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
    final Provider<ISystemUtils> systemUtilsProvider;
    final Provider<ILocalisationUseCase> localisationUseCaseProvider;
    final Provider<HtmlFormatter> htmlFormatterProvider;
    final Provider<IBrandConfig> brandConfigProvider;
    final Provider<String> qltSupportEmailProvider;
    final Provider<GetSupportEmailUseCase> coreSupportEmailUseCaseProvider;
    final Provider<IFeaturesRepository> featuresRepositoryProvider;
    final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

    /**
     * Only stores the providers. None is called, so a null one fails only when it is first used.
     */
    public Factory(Provider<Context> contextProvider, Provider<StoreFactory> storeFactoryProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Retrofit> retrofitProvider,
        Provider<String> mobileApiUrlProvider, Provider<UserCredentials> userCredentialsProvider,
        Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
        Provider<ISystemUtils> systemUtilsProvider,
        Provider<ILocalisationUseCase> localisationUseCaseProvider,
        Provider<HtmlFormatter> htmlFormatterProvider, Provider<IBrandConfig> brandConfigProvider,
        Provider<String> qltSupportEmailProvider,
        Provider<GetSupportEmailUseCase> coreSupportEmailUseCaseProvider,
        Provider<IFeaturesRepository> featuresRepositoryProvider,
        Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
      this.contextProvider = contextProvider;
      this.storeFactoryProvider = storeFactoryProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.retrofitProvider = retrofitProvider;
      this.mobileApiUrlProvider = mobileApiUrlProvider;
      this.userCredentialsProvider = userCredentialsProvider;
      this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
      this.systemUtilsProvider = systemUtilsProvider;
      this.localisationUseCaseProvider = localisationUseCaseProvider;
      this.htmlFormatterProvider = htmlFormatterProvider;
      this.brandConfigProvider = brandConfigProvider;
      this.qltSupportEmailProvider = qltSupportEmailProvider;
      this.coreSupportEmailUseCaseProvider = coreSupportEmailUseCaseProvider;
      this.featuresRepositoryProvider = featuresRepositoryProvider;
      this.featureIntentHelperProvider = featureIntentHelperProvider;
    }

    @Override
    public ComponentsModule_BindActivity$PartnerAccessCodeActivitySubcomponent create(
        PartnerAccessCodeActivity arg0) {
      // A null activity fails at once with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Every call builds a new subcomponent, so each activity instance gets its own feature,
      // repository and view model factory.
      return new PartnerAccessCodeActivitySubcomponentImpl(this, arg0);
    }
  }
}
