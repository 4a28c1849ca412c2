/*
 * Builds the whole object graph of the EGYM ID linking flow for each EgymIdActivity, from
 * providers the app graph hands to the factory's constructor. create makes a new subcomponent. Its
 * constructor wires the network API, repository and use cases into the six screens' view model
 * providers, then wraps these in one ViewModelFactory and one DispatchingAndroidInjector of
 * fragment injectors. inject gives the activity both. Each fragment injected through that
 * dispatching injector lands in injectFragment and gets the same view model factory. Besides those
 * two objects, only the API and repository are cached, per subcomponent; every use case and view
 * model is made anew on each request.
 */
package com.evtalor.egym_id.linking.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.evtalor.egym_id.linking.data.network.EgymIdLinkingApi;
import com.evtalor.egym_id.linking.data.network.EgymIdLinkingNetworkDataSource_Factory;
import com.evtalor.egym_id.linking.data.repository.EgymIdRepositoryImpl_Factory;
import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase_Factory;
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingUserInfoUseCase_Factory;
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase_Factory;
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase_Factory;
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase_Factory;
import com.evtalor.egym_id.linking.domain.use_case.RegisterEgymIdUseCase_Factory;
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase;
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase_Factory;
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity;
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity_MembersInjector;
import com.evtalor.egym_id.linking.ui.base.BaseFragment;
import com.evtalor.egym_id.linking.ui.base.BaseFragment_MembersInjector;
import com.evtalor.egym_id.linking.ui.found_egym_id.FoundEgymIdFragment;
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdExecutor_Factory;
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdReducer_Factory;
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStoreFactory_Factory;
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel;
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel_Factory;
import com.evtalor.egym_id.linking.ui.initialization.InitializationFragment;
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationExecutor_Factory;
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationReducer_Factory;
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStoreFactory_Factory;
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel;
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel_Factory;
import com.evtalor.egym_id.linking.ui.intro.IntroFragment;
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroBootstrapper_Factory;
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroExecutor_Factory;
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroReducer_Factory;
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStoreFactory_Factory;
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel;
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel_Factory;
import com.evtalor.egym_id.linking.ui.register.RegisterAccountFragment;
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountExecutor_Factory;
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountFactory_Factory;
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountReducer_Factory;
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel;
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel_Factory;
import com.evtalor.egym_id.linking.ui.register.validator.PasswordStateValidationRule_Factory;
import com.evtalor.egym_id.linking.ui.register.validator.PasswordValidationRule_Factory;
import com.evtalor.egym_id.linking.ui.sent_email.SentEmailFragment;
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailExecutor_Factory;
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailReducer_Factory;
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStoreFactory_Factory;
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel;
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel_Factory;
import com.evtalor.egym_id.linking.ui.start_with_egym_id.StartWithEgymIdFragment;
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdBootstrapper_Factory;
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdExecutor_Factory;
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdReducer_Factory;
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStoreFactory_Factory;
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel;
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel_Factory;
import com.evtalor.egym_id.linking.ui.usecase.ValidateEmailUseCase_Factory;
import com.evtalor.egym_id.linking.ui.utils.validation.rules.EmailValidationRule_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;

/**
 * Written by hand in the form Dagger generates for ActivityModule.contributeEgymIdActivity: the
 * factory of EgymIdActivity's subcomponent, which the app graph binds into its
 * DispatchingAndroidInjector under EgymIdActivity.class. It takes the app-level objects the flow
 * needs; the subcomponent adds DataModule's API, the feature's repository (one per activity), use
 * cases, view models and the fragments' injectors (FragmentModule).
 */
public final class EgymIdActivitySubcomponentFactory implements ActivityModule_ContributeEgymIdActivity$EgymIdActivitySubcomponent.Factory {
    /**
     * Providers from the app graph. None is called here, so building the factory resolves nothing;
     * each is asked for its object only when a repository, use case or view model built in a
     * subcomponent needs it.
     */
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Context> contextProvider;
    private final Provider<UserCredentials> credentialsProvider;
    private final Provider<ISystemConfig> systemConfigProvider;
    private final Provider<ISystemUtils> systemUtilsProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<IBrandConfig> brandConfigProvider;
    private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;
    private final Provider<ILocalisationUseCase> localisationUseCaseProvider;
    private final Provider<EGymFeature> eGymFeatureProvider;
    private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;
    /**
     * Reached only by RegisterEgymIdUseCase, together with the linking use case.
     */
    private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;
    /**
     * Shared by every screen's store factory: all six stores come from this one provider.
     */
    private final Provider<StoreFactory> storeFactoryProvider;

    /**
     * Only stores the providers. Nothing here checks them, so a null one fails only when it is
     * first used.
     */
    public EgymIdActivitySubcomponentFactory(Provider<Retrofit> retrofitProvider,
            Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider,
            Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IBrandConfig> brandConfigProvider,
            Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
            Provider<ILocalisationUseCase> localisationUseCaseProvider,
            Provider<EGymFeature> eGymFeatureProvider,
            Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
            Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
            Provider<StoreFactory> storeFactoryProvider) {
        this.retrofitProvider = retrofitProvider;
        this.contextProvider = contextProvider;
        this.credentialsProvider = credentialsProvider;
        this.systemConfigProvider = systemConfigProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
        this.localisationUseCaseProvider = localisationUseCaseProvider;
        this.eGymFeatureProvider = eGymFeatureProvider;
        this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
        this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * The activity instance isn't needed to build the graph, since nothing here binds it. Every
     * call returns a new subcomponent, so each activity gets its own API, repository, view model
     * factory and fragment injectors.
     */
    @Override
    public AndroidInjector<EgymIdActivity> create(EgymIdActivity instance) {
        return new EgymIdActivitySubcomponentImpl();
    }

    /**
     * The suppressions cover two raw casts: one passes the repository implementation's provider as
     * the interface type, the other passes the view model map into ViewModelFactory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class EgymIdActivitySubcomponentImpl implements ActivityModule_ContributeEgymIdActivity$EgymIdActivitySubcomponent {
        // Always returns the one factory built in the constructor, which the activity and every
        // fragment share.
        private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
        // Always returns the one dispatching injector that holds the fragment injector map.
        private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        // Wires everything as providers. Apart from the view model factory and the dispatching
        // injector, no object is created until a provider is called.
        private EgymIdActivitySubcomponentImpl() {
            // DoubleCheck caches the API: the first get builds it from Retrofit through
            // DataModule, and later gets in this subcomponent reuse it.
            Provider<EgymIdLinkingApi> apiProvider = DoubleCheck.provider(
                    DataModule_ProvideLinkingApiFactory.create(new DataModule(), retrofitProvider));
            // The repository is cached the same way, so every use case of this activity works on
            // one repository and on the one network data source created with it. The raw cast lets
            // the implementation's factory stand for the EgymIdLinkingRepository provider.
            Provider<EgymIdLinkingRepository> repositoryProvider = DoubleCheck.provider((Provider) EgymIdRepositoryImpl_Factory.create(
                    EgymIdLinkingNetworkDataSource_Factory.create(apiProvider, credentialsProvider, systemConfigProvider, contextProvider)));
            // Unscoped: each view model that takes it gets a new use case, which combines the
            // user's credentials with a user-info lookup on the shared repository.
            Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingProvider = GetEgymIdLinkingUseCase_Factory.create(
                    credentialsProvider, GetLinkingUserInfoUseCase_Factory.create(repositoryProvider));
            // These three providers are reused by several screens below. Being unscoped, they
            // still make a new use case on every get.
            Provider<SendMagicLinkUseCase> sendMagicLinkProvider = SendMagicLinkUseCase_Factory.create(repositoryProvider);
            Provider<GetScreenTitlesUseCase> screenTitlesProvider = GetScreenTitlesUseCase_Factory.create(
                    eGymFeatureProvider, tortevoUrlUseCaseProvider, contextProvider, credentialsProvider, brandConfigProvider);
            Provider<GetTermsConditionAndPrivacyPolicyUseCase> termsProvider = GetTermsConditionAndPrivacyPolicyUseCase_Factory.create(
                    brandConfigProvider, localisationUseCaseProvider, eGymFeatureProvider);

            // Keyed by the exact view model class; ViewModelFactory looks classes up without
            // considering subclasses.
            Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels = new HashMap<>();
            // Initialization's executor gets the linking use case, the credentials and a
            // magic-link state use case over the repository and system utils.
            viewModels.put(InitializationViewModel.class, InitializationViewModel_Factory.create(InitializationStoreFactory_Factory.create(
                    storeFactoryProvider, InitializationReducer_Factory.create(), InitializationExecutor_Factory.create(
                            getEgymIdLinkingProvider, GetMagicLinkStateUseCase_Factory.create(repositoryProvider, systemUtilsProvider),
                            credentialsProvider))));
            // Intro's bootstrapper gets the screen titles; its executor gets the linking use case
            // and the tracker.
            viewModels.put(IntroViewModel.class, IntroViewModel_Factory.create(IntroStoreFactory_Factory.create(
                    storeFactoryProvider, IntroBootstrapper_Factory.create(screenTitlesProvider), IntroReducer_Factory.create(),
                    IntroExecutor_Factory.create(getEgymIdLinkingProvider, analyticsTrackerProvider))));
            viewModels.put(FoundEgymIdViewModel.class, FoundEgymIdViewModel_Factory.create(FoundEgymIdStoreFactory_Factory.create(
                    storeFactoryProvider, FoundEgymIdReducer_Factory.create(), FoundEgymIdExecutor_Factory.create(
                            termsProvider, screenTitlesProvider, sendMagicLinkProvider, analyticsTrackerProvider))));
            // StartWithEgymId gets e-mail validation through EmailValidationRule, alongside the
            // linking use case, the tracker and magic-link sending; its own bootstrapper reads the
            // titles.
            viewModels.put(StartWithEgymIdViewModel.class, StartWithEgymIdViewModel_Factory.create(StartWithEgymIdStoreFactory_Factory.create(
                    storeFactoryProvider, StartWithEgymIdReducer_Factory.create(), StartWithEgymIdExecutor_Factory.create(
                            ValidateEmailUseCase_Factory.create(EmailValidationRule_Factory.create()), getEgymIdLinkingProvider,
                            analyticsTrackerProvider, sendMagicLinkProvider),
                    StartWithEgymIdBootstrapper_Factory.create(screenTitlesProvider))));
            // Registration is the only screen that registers through the repository together with
            // the app's linking use case and linking-status preference. Both password rules are
            // built from the context.
            viewModels.put(RegisterAccountViewModel.class, RegisterAccountViewModel_Factory.create(RegisterAccountFactory_Factory.create(
                    storeFactoryProvider, RegisterAccountReducer_Factory.create(), RegisterAccountExecutor_Factory.create(
                            RegisterEgymIdUseCase_Factory.create(repositoryProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider),
                            screenTitlesProvider, PasswordValidationRule_Factory.create(contextProvider),
                            PasswordStateValidationRule_Factory.create(contextProvider), analyticsTrackerProvider, termsProvider))));
            // SentEmail needs only titles, magic-link sending and the tracker, all shared with the
            // other screens.
            viewModels.put(SentEmailViewModel.class, SentEmailViewModel_Factory.create(SentEmailStoreFactory_Factory.create(
                    storeFactoryProvider, SentEmailReducer_Factory.create(), SentEmailExecutor_Factory.create(
                            screenTitlesProvider, sendMagicLinkProvider, analyticsTrackerProvider))));
            // Built once here, so every ViewModelProvider of the activity or its fragments creates
            // view models through the same map. Which view model instance is kept is left to the
            // ViewModelProvider's store owner.
            ViewModelProvider.Factory viewModelFactory = new ViewModelFactory((Map) viewModels);
            viewModelFactoryProvider = () -> viewModelFactory;

            // Each entry maps a fragment's exact class to a provider of its injector factory. The
            // factory ignores the fragment it receives and returns a subcomponent whose inject is
            // injectFragment, so all six screens are injected alike, from this subcomponent's
            // providers.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = new HashMap<>();
            fragmentInjectors.put(InitializationFragment.class, () -> (FragmentModule_BindInitializationFragment$InitializationFragmentSubcomponent.Factory)
                    fragment -> (FragmentModule_BindInitializationFragment$InitializationFragmentSubcomponent) this::injectFragment);
            fragmentInjectors.put(IntroFragment.class, () -> (FragmentModule_BindAboutFragment$IntroFragmentSubcomponent.Factory)
                    fragment -> (FragmentModule_BindAboutFragment$IntroFragmentSubcomponent) this::injectFragment);
            fragmentInjectors.put(FoundEgymIdFragment.class, () -> (FragmentModule_BindFoundEgymIdFragment$FoundEgymIdFragmentSubcomponent.Factory)
                    fragment -> (FragmentModule_BindFoundEgymIdFragment$FoundEgymIdFragmentSubcomponent) this::injectFragment);
            fragmentInjectors.put(StartWithEgymIdFragment.class, () -> (FragmentModule_BindStartWithEgymIdFragment$StartWithEgymIdFragmentSubcomponent.Factory)
                    fragment -> (FragmentModule_BindStartWithEgymIdFragment$StartWithEgymIdFragmentSubcomponent) this::injectFragment);
            fragmentInjectors.put(RegisterAccountFragment.class, () -> (FragmentModule_BindCreateAccountFragment$RegisterAccountFragmentSubcomponent.Factory)
                    fragment -> (FragmentModule_BindCreateAccountFragment$RegisterAccountFragmentSubcomponent) this::injectFragment);
            fragmentInjectors.put(SentEmailFragment.class, () -> (FragmentModule_BindSentEmailFragment$SentEmailFragmentSubcomponent.Factory)
                    fragment -> (FragmentModule_BindSentEmailFragment$SentEmailFragmentSubcomponent) this::injectFragment);
            // The second, string-keyed map is empty, so lookups go by class only. Injecting a
            // fragment whose class has no entry makes DispatchingAndroidInjector throw
            // IllegalArgumentException.
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector =
                    DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.emptyMap());
            dispatchingAndroidInjectorProvider = () -> dispatchingAndroidInjector;
        }

        // Gives the fragment the shared view model factory, and a new, empty dispatching injector
        // on every call.
        private void injectFragment(BaseFragment fragment) {
            // The fragments contribute no injectors of their own (no child fragments).
            new BaseFragment_MembersInjector(
                    () -> DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap()),
                    viewModelFactoryProvider).injectMembers(fragment);
        }

        // Gives the activity the shared view model factory and the dispatching injector that holds
        // the fragment map above. View models created by the activity and by its fragments
        // therefore come from the same providers.
        @Override
        public void inject(EgymIdActivity instance) {
            new EgymIdActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider).injectMembers(instance);
        }
    }
}
