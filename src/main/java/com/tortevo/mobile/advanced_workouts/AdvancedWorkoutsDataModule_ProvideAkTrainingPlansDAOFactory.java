/*
 * Derives an AkTrainingPlansDAO from an AkDatabase via
 * AdvancedWorkoutsDataModule.provideAkTrainingPlansDAO. Each get() obtains the database from
 * dbProvider and passes it, with the stored module, to the static method, which null-checks the
 * result. With the provideAkDb factory, data flows from Context to AkDatabase to this DAO.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.ak.db.AkDatabase;
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdvancedWorkoutsDataModule_ProvideAkTrainingPlansDAOFactory
    implements Factory<AkTrainingPlansDAO> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AkDatabase> dbProvider;

  public AdvancedWorkoutsDataModule_ProvideAkTrainingPlansDAOFactory(
      AdvancedWorkoutsDataModule module, Provider<AkDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AkTrainingPlansDAO get() {
    // A fresh call into the module happens every time, so the DAO is shared only if dbProvider or
    // the module makes it so.
    return provideAkTrainingPlansDAO(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideAkTrainingPlansDAOFactory create(
      AdvancedWorkoutsDataModule module, Provider<AkDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvideAkTrainingPlansDAOFactory(module, dbProvider);
  }

  public static AkTrainingPlansDAO provideAkTrainingPlansDAO(
      AdvancedWorkoutsDataModule instance, AkDatabase db) {
    // A null DAO from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAkTrainingPlansDAO(db));
  }
}
