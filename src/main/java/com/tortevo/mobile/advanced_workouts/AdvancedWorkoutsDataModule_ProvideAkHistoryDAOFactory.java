/*
 * Turns an AkDatabase into an AkWorkoutsHistoryDAO through
 * AdvancedWorkoutsDataModule.provideAkHistoryDAO. get() fetches the database from its provider and
 * calls the static method, which rejects a null DAO. Together with the provideAkDb factory, this
 * gives the path from Context to AkDatabase to DAO.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.ak.db.AkDatabase;
import com.tortevo.mobile.advanced_workouts.ak.db.AkWorkoutsHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdvancedWorkoutsDataModule_ProvideAkHistoryDAOFactory
    implements Factory<AkWorkoutsHistoryDAO> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AkDatabase> dbProvider;

  public AdvancedWorkoutsDataModule_ProvideAkHistoryDAOFactory(
      AdvancedWorkoutsDataModule module, Provider<AkDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AkWorkoutsHistoryDAO get() {
    // The database provider is asked first on every call, so any exception it throws propagates
    // before the module is reached.
    return provideAkHistoryDAO(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideAkHistoryDAOFactory create(
      AdvancedWorkoutsDataModule module, Provider<AkDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvideAkHistoryDAOFactory(module, dbProvider);
  }

  public static AkWorkoutsHistoryDAO provideAkHistoryDAO(
      AdvancedWorkoutsDataModule instance, AkDatabase db) {
    // If the module returns null, Dagger's precondition throws NullPointerException rather than
    // handing back a missing DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideAkHistoryDAO(db));
  }
}
