/*
 * Fills the three package-visible dependency fields of a LoadWorkoutCategoriesTask from providers.
 * injectMembers asks each provider for a value and hands it to a static setter, one per field. The
 * static create factory builds an injector from the three providers, and the static setters can
 * also set one field on their own.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoadWorkoutCategoriesTask, written in the processor's form: it
 * fills the task's workoutApi, workoutCategoriesDAO and metValuesDAO.
 */
public final class LoadWorkoutCategoriesTask_MembersInjector implements MembersInjector<LoadWorkoutCategoriesTask> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever they supply at
   * that moment.
   */
  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private final Provider<MetValuesDAO> metValuesDAOProvider;

  public LoadWorkoutCategoriesTask_MembersInjector(Provider<WorkoutApi> workoutApiProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<MetValuesDAO> metValuesDAOProvider) {
    this.workoutApiProvider = workoutApiProvider;
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.metValuesDAOProvider = metValuesDAOProvider;
  }

  public static MembersInjector<LoadWorkoutCategoriesTask> create(Provider<WorkoutApi> workoutApiProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<MetValuesDAO> metValuesDAOProvider) {
    return new LoadWorkoutCategoriesTask_MembersInjector(workoutApiProvider, workoutCategoriesDAOProvider, metValuesDAOProvider);
  }

  @Override
  public void injectMembers(LoadWorkoutCategoriesTask instance) {
    // Fields are set in this order; a provider that throws leaves the later fields unset.
    injectWorkoutApi(instance, workoutApiProvider.get());
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
    injectMetValuesDAO(instance, metValuesDAOProvider.get());
  }

  public static void injectWorkoutApi(LoadWorkoutCategoriesTask instance, WorkoutApi workoutApi) {
    // Direct field access, which works only because the task's fields are package-visible and this
    // class shares the package.
    instance.workoutApi = workoutApi;
  }

  public static void injectWorkoutCategoriesDAO(LoadWorkoutCategoriesTask instance,
      WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }

  public static void injectMetValuesDAO(LoadWorkoutCategoriesTask instance, MetValuesDAO metValuesDAO) {
    instance.metValuesDAO = metValuesDAO;
  }
}
