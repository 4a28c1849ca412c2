/*
 * Sets LoadGroupXMyScheduleTask's groupXApi and classesDao from two providers. Each provider is
 * read once per injectMembers call and written straight into the task.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoadGroupXMyScheduleTask, written in the processor's form: it fills the
 * task's groupXApi, classesDao.
 */
public final class LoadGroupXMyScheduleTask_MembersInjector implements MembersInjector<LoadGroupXMyScheduleTask> {
  private final Provider<GroupXApi> groupXApiProvider;
  private final Provider<ClassesDao> classesDaoProvider;

  /**
   * Keeps the providers themselves, so a later injection can receive different values.
   */
  public LoadGroupXMyScheduleTask_MembersInjector(Provider<GroupXApi> groupXApiProvider, Provider<ClassesDao> classesDaoProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  /**
   * Static factory, the same as the constructor.
   */
  public static MembersInjector<LoadGroupXMyScheduleTask> create(Provider<GroupXApi> groupXApiProvider, Provider<ClassesDao> classesDaoProvider) {
    return new LoadGroupXMyScheduleTask_MembersInjector(groupXApiProvider, classesDaoProvider);
  }

  @Override
  public void injectMembers(LoadGroupXMyScheduleTask instance) {
    // groupXApi is written before classesDao. If the first provider throws, neither field is set.
    injectGroupXApi(instance, groupXApiProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
  }

  /**
   * The static setters reach the package-visible fields directly and can fill one field alone.
   */
  public static void injectGroupXApi(LoadGroupXMyScheduleTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectClassesDao(LoadGroupXMyScheduleTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
