/*
 * Sets LoadGroupXClassesTask's client, classesDao and companiesDao from three providers.
 * injectMembers reads each provider once and writes the fields directly, which relies on them
 * being visible within the package.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoadGroupXClassesTask, written in the processor's form: it fills the
 * task's client, classesDao, companiesDao.
 */
public final class LoadGroupXClassesTask_MembersInjector implements MembersInjector<LoadGroupXClassesTask> {
  private final Provider<GroupXApi> clientProvider;
  private final Provider<ClassesDao> classesDaoProvider;
  private final Provider<CompaniesDao> companiesDaoProvider;

  /**
   * The providers are kept, so each injection asks them again rather than reusing one captured
   * value.
   */
  public LoadGroupXClassesTask_MembersInjector(Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.clientProvider = clientProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Static factory, equal to calling the constructor.
   */
  public static MembersInjector<LoadGroupXClassesTask> create(Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new LoadGroupXClassesTask_MembersInjector(clientProvider, classesDaoProvider, companiesDaoProvider);
  }

  @Override
  public void injectMembers(LoadGroupXClassesTask instance) {
    // Fields are set in the order client, classesDao, companiesDao. A provider that throws leaves
    // the later fields unset.
    injectClient(instance, clientProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  /**
   * Each static setter fills one field and can be used on its own, without an injector instance.
   */
  public static void injectClient(LoadGroupXClassesTask instance, GroupXApi client) {
    instance.client = client;
  }

  public static void injectClassesDao(LoadGroupXClassesTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectCompaniesDao(LoadGroupXClassesTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
