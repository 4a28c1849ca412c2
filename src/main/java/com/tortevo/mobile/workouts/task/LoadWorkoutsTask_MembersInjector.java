/*
 * Sets the workoutCategoriesDAO field of a LoadWorkoutsTask from a provider. injectMembers gets a
 * value from the provider and passes it to the static setter, which writes the package-visible
 * field directly.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LoadWorkoutsTask, written in the processor's form: it fills the
 * task's workoutCategoriesDAO.
 */
public final class LoadWorkoutsTask_MembersInjector implements MembersInjector<LoadWorkoutsTask> {
  /**
   * Asked again on every injectMembers call, rather than once at construction.
   */
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public LoadWorkoutsTask_MembersInjector(Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  public static MembersInjector<LoadWorkoutsTask> create(Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutsTask_MembersInjector(workoutCategoriesDAOProvider);
  }

  @Override
  public void injectMembers(LoadWorkoutsTask instance) {
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  public static void injectWorkoutCategoriesDAO(LoadWorkoutsTask instance,
      WorkoutCategoriesDAO workoutCategoriesDAO) {
    // Any value is written as is, null included; nothing is checked here.
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
