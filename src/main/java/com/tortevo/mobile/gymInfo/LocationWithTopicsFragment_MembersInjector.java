/*
 * Sets the four injected fields of LocationWithTopicsFragment from their Dagger providers. The
 * static inject methods write the fragment's fields directly, so those fields must stay
 * non-private. injectMembers asks each provider once per call, in a fixed order, so each injection
 * gets whatever the provider returns at that moment. The static methods let a component set a
 * single field without an injector instance.
 */
package com.tortevo.mobile.gymInfo;

import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LocationWithTopicsFragment, in the generated form.
 */
public final class LocationWithTopicsFragment_MembersInjector implements MembersInjector<LocationWithTopicsFragment> {
  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IContactsFeature> featureProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<Progressing> progressingProvider;

  public LocationWithTopicsFragment_MembersInjector(Provider<CompaniesDao> companiesDaoProvider,
      Provider<IContactsFeature> featureProvider, Provider<IToaster> toasterProvider,
      Provider<Progressing> progressingProvider) {
    this.companiesDaoProvider = companiesDaoProvider;
    this.featureProvider = featureProvider;
    this.toasterProvider = toasterProvider;
    this.progressingProvider = progressingProvider;
  }

  /**
   * This factory only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LocationWithTopicsFragment> create(
      Provider<CompaniesDao> companiesDaoProvider, Provider<IContactsFeature> featureProvider,
      Provider<IToaster> toasterProvider, Provider<Progressing> progressingProvider) {
    return new LocationWithTopicsFragment_MembersInjector(companiesDaoProvider, featureProvider, toasterProvider, progressingProvider);
  }

  @Override
  public void injectMembers(LocationWithTopicsFragment instance) {
    // The DAO is set first and progressing last, so a provider that throws leaves the later fields
    // unset.
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectFeature(instance, featureProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectProgressing(instance, progressingProvider.get());
  }

  public static void injectCompaniesDao(LocationWithTopicsFragment instance, CompaniesDao companiesDao) {
    // A plain field write with no null check, so a null from the provider is stored as it is.
    instance.companiesDao = companiesDao;
  }

  public static void injectFeature(LocationWithTopicsFragment instance, IContactsFeature feature) {
    instance.feature = feature;
  }

  public static void injectToaster(LocationWithTopicsFragment instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectProgressing(LocationWithTopicsFragment instance, Progressing progressing) {
    instance.progressing = progressing;
  }
}
