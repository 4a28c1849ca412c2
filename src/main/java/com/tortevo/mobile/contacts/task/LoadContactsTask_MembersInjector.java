/*
 * Holds one provider per dependency of LoadContactsTask. injectMembers asks each provider for a
 * value when a task is injected and writes it straight into the task's field. The static inject
 * methods set a single field from a value the caller already has.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoadContactsTask, written in the processor's form: it fills the
 * task's companyApi, companiesDao and workingHoursStorageDAO.
 */
public final class LoadContactsTask_MembersInjector implements MembersInjector<LoadContactsTask> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever the provider
   * hands out at that moment.
   */
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider;

  public LoadContactsTask_MembersInjector(Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.workingHoursStorageDAOProvider = workingHoursStorageDAOProvider;
  }

  /**
   * Same as the constructor, offered as a static factory for callers.
   */
  public static MembersInjector<LoadContactsTask> create(Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider) {
    return new LoadContactsTask_MembersInjector(companyApiProvider, companiesDaoProvider, workingHoursStorageDAOProvider);
  }

  @Override
  public void injectMembers(LoadContactsTask instance) {
    // Fields are filled in the order companyApi, companiesDao, workingHoursStorageDAO, and none is
    // checked for null.
    injectCompanyApi(instance, companyApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectWorkingHoursStorageDAO(instance, workingHoursStorageDAOProvider.get());
  }

  public static void injectCompanyApi(LoadContactsTask instance, CompanyApi companyApi) {
    // These direct field writes need the fields to be visible from this package, so they cannot be
    // private.
    instance.companyApi = companyApi;
  }

  public static void injectCompaniesDao(LoadContactsTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectWorkingHoursStorageDAO(LoadContactsTask instance,
      WorkingHoursStorageDAO workingHoursStorageDAO) {
    instance.workingHoursStorageDAO = workingHoursStorageDAO;
  }
}
