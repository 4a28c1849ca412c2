/*
 * Fills two fields of an existing PartnerAccessCodeActivity for Dagger: the feature object and the
 * ViewModelProvider.Factory. injectMembers takes one value from each Provider and assigns them
 * through the static inject methods, setting feature first and vmFactory second.
 */
package com.evtalor.partner_access_code.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerAccessCodeActivity_MembersInjector implements MembersInjector<PartnerAccessCodeActivity> {
  private final Provider<PartnerAccessCodeFeature> featureProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public PartnerAccessCodeActivity_MembersInjector(
      Provider<PartnerAccessCodeFeature> featureProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.featureProvider = featureProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public void injectMembers(PartnerAccessCodeActivity instance) {
    injectFeature(instance, featureProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes straight to the activity's field, so that field must be visible from this package and
   * cannot be private. The method can also be called on its own to set just this one value.
   */
  public static void injectFeature(PartnerAccessCodeActivity instance,
      PartnerAccessCodeFeature feature) {
    instance.feature = feature;
  }

  public static void injectVmFactory(PartnerAccessCodeActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
