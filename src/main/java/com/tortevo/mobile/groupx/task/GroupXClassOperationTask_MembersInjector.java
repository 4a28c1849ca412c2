/*
 * Sets GroupXClassOperationTask's client and classesDao from two providers. injectMembers asks
 * each provider once per call and writes the fields directly.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GroupXClassOperationTask, written in the processor's form: it fills the
 * task's client, classesDao.
 */
public final class GroupXClassOperationTask_MembersInjector implements MembersInjector<GroupXClassOperationTask> {
  private final Provider<GroupXApi> clientProvider;
  private final Provider<ClassesDao> classesDaoProvider;

  /**
   * Keeps the providers rather than the values, so each injection gets whatever the providers
   * yield at that time.
   */
  public GroupXClassOperationTask_MembersInjector(Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider) {
    this.clientProvider = clientProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  public static MembersInjector<GroupXClassOperationTask> create(Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider) {
    return new GroupXClassOperationTask_MembersInjector(clientProvider, classesDaoProvider);
  }

  @Override
  public void injectMembers(GroupXClassOperationTask instance) {
    // The client is set before classesDao. If the first provider throws, neither field is set.
    injectClient(instance, clientProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
  }

  /**
   * Static so a component can set one field without building the injector. This works because the
   * field is package-visible.
   */
  public static void injectClient(GroupXClassOperationTask instance, GroupXApi client) {
    instance.client = client;
  }

  public static void injectClassesDao(GroupXClassOperationTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
