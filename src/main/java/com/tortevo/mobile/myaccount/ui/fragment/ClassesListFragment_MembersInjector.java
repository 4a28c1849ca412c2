/*
 * Injects ClassesListFragment's classesDao. injectMembers takes one ClassesDao from the provider
 * on each call and assigns it straight to the fragment's field. This needs the field to be
 * non-private and the injector to sit in the fragment's own package.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of ClassesListFragment, in the shape Dagger generates.
 */
public final class ClassesListFragment_MembersInjector implements MembersInjector<ClassesListFragment> {
  private final Provider<ClassesDao> classesDaoProvider;

  public ClassesListFragment_MembersInjector(Provider<ClassesDao> classesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
  }

  public static MembersInjector<ClassesListFragment> create(Provider<ClassesDao> classesDaoProvider) {
    return new ClassesListFragment_MembersInjector(classesDaoProvider);
  }

  @Override
  public void injectMembers(ClassesListFragment instance) {
    injectClassesDao(instance, classesDaoProvider.get());
  }

  /**
   * Static, so a component can set the field without building an injector.
   */
  public static void injectClassesDao(ClassesListFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
