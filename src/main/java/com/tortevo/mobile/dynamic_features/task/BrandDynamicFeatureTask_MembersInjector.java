/*
 * A Dagger members injector for BrandDynamicFeatureTask that holds a provider for the AK
 * training-plans preference. Each call to injectMembers takes a value from the provider and writes
 * it into the task's package-private field.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.IsAkTrainingPlansEnabled;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandDynamicFeatureTask_MembersInjector implements MembersInjector<BrandDynamicFeatureTask> {
  private final Provider<IPreference<Boolean>> isAkTrainingPlansEnabledProvider;

  public BrandDynamicFeatureTask_MembersInjector(
      Provider<IPreference<Boolean>> isAkTrainingPlansEnabledProvider) {
    this.isAkTrainingPlansEnabledProvider = isAkTrainingPlansEnabledProvider;
  }

  public static MembersInjector<BrandDynamicFeatureTask> create(
      Provider<IPreference<Boolean>> isAkTrainingPlansEnabledProvider) {
    return new BrandDynamicFeatureTask_MembersInjector(isAkTrainingPlansEnabledProvider);
  }

  @Override
  public void injectMembers(BrandDynamicFeatureTask instance) {
    // get() is called on every injection, so whether instances share a preference depends on how
    // the binding is scoped.
    injectIsAkTrainingPlansEnabled(instance, isAkTrainingPlansEnabledProvider.get());
  }

  @IsAkTrainingPlansEnabled
  public static void injectIsAkTrainingPlansEnabled(
      BrandDynamicFeatureTask instance, IPreference<Boolean> isAkTrainingPlansEnabled) {
    // A direct field write, which works only because the field is package-visible and this class
    // sits in the same package.
    instance.isAkTrainingPlansEnabled = isAkTrainingPlansEnabled;
  }
}
