/*
 * Sets GroupXFragment's classesDao, allowedOptionsDAO and groupXStartTimeUseCase fields from three
 * providers; injectMembers asks each provider for an instance on every call, and the static inject
 * methods let a component set one field directly. The fields must be visible from this package.
 */
package com.tortevo.mobile.groupx.fragment;

import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of GroupXFragment, in the shape Dagger generates.
 */
public final class GroupXFragment_MembersInjector implements MembersInjector<GroupXFragment> {
  /**
   * Providers are held, not instances, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

  public GroupXFragment_MembersInjector(Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.groupXStartTimeUseCaseProvider = groupXStartTimeUseCaseProvider;
  }

  /**
   * Returns a new injector on each call; it only wraps the constructor.
   */
  public static MembersInjector<GroupXFragment> create(Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider) {
    return new GroupXFragment_MembersInjector(classesDaoProvider, allowedOptionsDAOProvider, groupXStartTimeUseCaseProvider);
  }

  @Override
  public void injectMembers(GroupXFragment instance) {
    // Fields are set in this fixed order; a provider that throws leaves the later fields unset.
    injectClassesDao(instance, classesDaoProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectGroupXStartTimeUseCase(instance, groupXStartTimeUseCaseProvider.get());
  }

  /**
   * Plain field assignment: whatever is passed, null included, replaces the current value.
   */
  public static void injectClassesDao(GroupXFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectAllowedOptionsDAO(GroupXFragment instance,
      AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectGroupXStartTimeUseCase(GroupXFragment instance,
      GroupXStartTimeUseCase groupXStartTimeUseCase) {
    instance.groupXStartTimeUseCase = groupXStartTimeUseCase;
  }
}
