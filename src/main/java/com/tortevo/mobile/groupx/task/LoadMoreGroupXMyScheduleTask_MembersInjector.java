/*
 * Assigns LoadMoreGroupXMyScheduleTask's groupXApi and classesDao from two providers, taking one
 * value from each per injectMembers call.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoadMoreGroupXMyScheduleTask, written in the processor's form: it fills the
 * task's groupXApi, classesDao.
 */
public final class LoadMoreGroupXMyScheduleTask_MembersInjector implements MembersInjector<LoadMoreGroupXMyScheduleTask> {
  private final Provider<GroupXApi> groupXApiProvider;
  private final Provider<ClassesDao> classesDaoProvider;

  /**
   * Providers are held instead of values, so every injection asks them afresh.
   */
  public LoadMoreGroupXMyScheduleTask_MembersInjector(Provider<GroupXApi> groupXApiProvider, Provider<ClassesDao> classesDaoProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor.
   */
  public static MembersInjector<LoadMoreGroupXMyScheduleTask> create(Provider<GroupXApi> groupXApiProvider, Provider<ClassesDao> classesDaoProvider) {
    return new LoadMoreGroupXMyScheduleTask_MembersInjector(groupXApiProvider, classesDaoProvider);
  }

  @Override
  public void injectMembers(LoadMoreGroupXMyScheduleTask instance) {
    // groupXApi comes first, then classesDao. A throwing provider stops the injection before the
    // later field.
    injectGroupXApi(instance, groupXApiProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
  }

  /**
   * Static setters write straight into the package-visible fields, one field per call.
   */
  public static void injectGroupXApi(LoadMoreGroupXMyScheduleTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectClassesDao(LoadMoreGroupXMyScheduleTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
