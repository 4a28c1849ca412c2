/*
 * Fills LoadMoreGroupXClassesTask's groupXApi and classesDao. injectMembers reads one value from
 * each of the two providers and assigns it to the matching field.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoadMoreGroupXClassesTask, written in the processor's form: it fills the
 * task's groupXApi, classesDao.
 */
public final class LoadMoreGroupXClassesTask_MembersInjector implements MembersInjector<LoadMoreGroupXClassesTask> {
  private final Provider<GroupXApi> groupXApiProvider;
  private final Provider<ClassesDao> classesDaoProvider;

  /**
   * Stores providers, not resolved values, so every injection asks them again.
   */
  public LoadMoreGroupXClassesTask_MembersInjector(Provider<GroupXApi> groupXApiProvider, Provider<ClassesDao> classesDaoProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  /**
   * Static factory, equal to calling the constructor.
   */
  public static MembersInjector<LoadMoreGroupXClassesTask> create(Provider<GroupXApi> groupXApiProvider, Provider<ClassesDao> classesDaoProvider) {
    return new LoadMoreGroupXClassesTask_MembersInjector(groupXApiProvider, classesDaoProvider);
  }

  @Override
  public void injectMembers(LoadMoreGroupXClassesTask instance) {
    // Sets groupXApi, then classesDao. An exception from the first provider leaves both unset.
    injectGroupXApi(instance, groupXApiProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
  }

  /**
   * Static and per field, so a component can set a single field. This needs the field to be
   * visible within the package.
   */
  public static void injectGroupXApi(LoadMoreGroupXClassesTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectClassesDao(LoadMoreGroupXClassesTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
