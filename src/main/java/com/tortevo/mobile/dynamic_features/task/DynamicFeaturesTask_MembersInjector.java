/*
 * Pulls each dependency of DynamicFeaturesTask from its Provider and writes it straight into the
 * task's field. The constructor and create only store the eleven providers. Nothing is fetched
 * until injectMembers calls get on each provider in a fixed order and passes each result to the
 * matching static inject method. The static methods also work alone and set a single field on a
 * given task.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of DynamicFeaturesTask's fields; the task calls inject in its constructor.
 */
public final class DynamicFeaturesTask_MembersInjector implements MembersInjector<DynamicFeaturesTask> {
  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<EgymClient> egymClientProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so a binding that cannot be built fails
   * later, inside injectMembers.
   */
  public DynamicFeaturesTask_MembersInjector(Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<EgymClient> egymClientProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.egymClientProvider = egymClientProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.userProfileProvider = userProfileProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Static factory with the same parameters that returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<DynamicFeaturesTask> create(Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<EgymClient> egymClientProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new DynamicFeaturesTask_MembersInjector(mirrorPrivacyPreferenceProvider, membershipPreferenceProvider, linkingStatusPreferenceProvider, appShortcutUseCaseProvider, egymClientProvider, eGymLinkingUseCaseProvider, credentialsProvider, userProfileProvider, configDAOProvider, brandConfigProvider, featureRepositoryProvider);
  }

  /**
   * Each get may build a new object or return a shared one, depending on that binding's scope. The
   * calls run in the order written, so if a provider throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(DynamicFeaturesTask instance) {
    // The mirror-privacy preference comes from its own provider, separate from the Boolean
    // preference type in general.
    injectMirrorPrivacyPreference(instance, mirrorPrivacyPreferenceProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
    injectEgymClient(instance, egymClientProvider.get());
    injectEGymLinkingUseCase(instance, eGymLinkingUseCaseProvider.get());
    injectCredentials(instance, credentialsProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * The MirrorPrivacyAccepted qualifier names which IPreference<Boolean> binding belongs in this
   * field.
   */
  @MirrorPrivacyAccepted
  public static void injectMirrorPrivacyPreference(DynamicFeaturesTask instance, IPreference<Boolean> mirrorPrivacyPreference) {
    // Writes the field directly. This works only because DynamicFeaturesTask shares this package
    // and its injected fields are not private.
    instance.mirrorPrivacyPreference = mirrorPrivacyPreference;
  }

  public static void injectMembershipPreference(DynamicFeaturesTask instance, IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  public static void injectLinkingStatusPreference(DynamicFeaturesTask instance, IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }

  public static void injectAppShortcutUseCase(DynamicFeaturesTask instance, IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }

  /**
   * The EGYM client and the linking use case below are the same pair that EGymAuthUseCase combines
   * to fetch and adjust the linking status.
   */
  public static void injectEgymClient(DynamicFeaturesTask instance, EgymClient egymClient) {
    instance.egymClient = egymClient;
  }

  public static void injectEGymLinkingUseCase(DynamicFeaturesTask instance, IEgymLinkingUseCase eGymLinkingUseCase) {
    instance.eGymLinkingUseCase = eGymLinkingUseCase;
  }

  /**
   * Sets the credentials that the provider gives at injection time, so later sign-in changes do
   * not reach this task.
   */
  public static void injectCredentials(DynamicFeaturesTask instance, UserCredentials credentials) {
    instance.credentials = credentials;
  }

  public static void injectUserProfile(DynamicFeaturesTask instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  /**
   * Gives the task the ConfigDAO, which reads the stored brand description back from
   * SharedPreferences on each call.
   */
  public static void injectConfigDAO(DynamicFeaturesTask instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  public static void injectBrandConfig(DynamicFeaturesTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectFeatureRepository(DynamicFeaturesTask instance, IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
