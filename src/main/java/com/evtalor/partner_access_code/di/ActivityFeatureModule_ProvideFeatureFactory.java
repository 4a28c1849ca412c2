/*
 * Dagger factory that supplies a PartnerAccessCodeFeature by calling
 * ActivityFeatureModule.provideFeature with the current PartnerAccessCodeActivity, the features
 * repository and a feature intent helper. get() resolves all three providers on each call and
 * passes them, along with the module instance, to the static provideFeature(), which rejects a
 * null result. The module is held directly, not through a provider, because the provides method is
 * an instance method on it.
 */
package com.evtalor.partner_access_code.di;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFeatureModule_ProvideFeatureFactory
    implements Factory<PartnerAccessCodeFeature> {
  private final ActivityFeatureModule module;

  private final Provider<PartnerAccessCodeActivity> activityProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  public ActivityFeatureModule_ProvideFeatureFactory(
      ActivityFeatureModule module,
      Provider<PartnerAccessCodeActivity> activityProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  @Override
  public PartnerAccessCodeFeature get() {
    // The activity is resolved anew on each call, so the feature is built from whatever activity
    // instance the provider yields at that moment.
    return provideFeature(
        module, activityProvider.get(), featureRepoProvider.get(), featureIntentHelperProvider.get());
  }

  public static ActivityFeatureModule_ProvideFeatureFactory create(
      ActivityFeatureModule module,
      Provider<PartnerAccessCodeActivity> activityProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    return new ActivityFeatureModule_ProvideFeatureFactory(
        module, activityProvider, featureRepoProvider, featureIntentHelperProvider);
  }

  public static PartnerAccessCodeFeature provideFeature(
      ActivityFeatureModule instance,
      PartnerAccessCodeActivity activity,
      IFeaturesRepository featureRepo,
      IFeatureIntentHelper featureIntentHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing feature
    // fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeature(activity, featureRepo, featureIntentHelper));
  }
}
