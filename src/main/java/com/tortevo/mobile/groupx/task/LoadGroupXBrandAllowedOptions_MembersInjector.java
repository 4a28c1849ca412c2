/*
 * Sets LoadGroupXBrandAllowedOptions's groupXApi and allowedOptionsDAO from two providers, reading
 * each provider once per injectMembers call.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoadGroupXBrandAllowedOptions, written in the processor's form: it fills the
 * task's groupXApi, allowedOptionsDAO.
 */
public final class LoadGroupXBrandAllowedOptions_MembersInjector implements MembersInjector<LoadGroupXBrandAllowedOptions> {
  private final Provider<GroupXApi> groupXApiProvider;
  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  /**
   * Holds providers rather than values, so each call to injectMembers takes fresh results from
   * them.
   */
  public LoadGroupXBrandAllowedOptions_MembersInjector(Provider<GroupXApi> groupXApiProvider, Provider<AllowedOptionsDAO> allowedOptionsDAOProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
  }

  /**
   * Static factory, equal to calling the constructor.
   */
  public static MembersInjector<LoadGroupXBrandAllowedOptions> create(Provider<GroupXApi> groupXApiProvider, Provider<AllowedOptionsDAO> allowedOptionsDAOProvider) {
    return new LoadGroupXBrandAllowedOptions_MembersInjector(groupXApiProvider, allowedOptionsDAOProvider);
  }

  @Override
  public void injectMembers(LoadGroupXBrandAllowedOptions instance) {
    // groupXApi is set first, then allowedOptionsDAO. The task's execute needs both.
    injectGroupXApi(instance, groupXApiProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, so a component can fill one
   * field on its own.
   */
  public static void injectGroupXApi(LoadGroupXBrandAllowedOptions instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectAllowedOptionsDAO(LoadGroupXBrandAllowedOptions instance, AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }
}
