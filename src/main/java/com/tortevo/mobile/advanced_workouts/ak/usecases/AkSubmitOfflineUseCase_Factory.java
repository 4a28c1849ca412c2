/*
 * Builds AkSubmitOfflineUseCase objects for Dagger from seven providers: two exercise converters,
 * the training-plans DAO, a coroutine scope, system utilities, the sync-info DAO and a Jackson
 * ObjectMapper. The providers are stored when the factory is built. Each get() pulls one value
 * from every provider and passes them, in a fixed order, to newInstance, which calls the use case
 * constructor. create is a static twin of the constructor, and newInstance lets a caller that
 * already holds the dependencies skip the providers.
 */
package com.tortevo.mobile.advanced_workouts.ak.usecases;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO;
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * All seven provider fields are final and set only in the constructor, so one factory can serve
 * any number of get() calls.
 */
public final class AkSubmitOfflineUseCase_Factory implements Factory<AkSubmitOfflineUseCase> {
  /**
   * Each provider matches one parameter of the AkSubmitOfflineUseCase constructor by position, and
   * the constructor, create and newInstance all take them in this same order.
   */
  private final Provider<AkExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<AkExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider;

  private final Provider<AkTrainingPlansDAO> plansDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AkSubmitOfflineUseCase_Factory(
      Provider<AkExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AkExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider,
      Provider<AkTrainingPlansDAO> plansDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.converterProvider = converterProvider;
    this.exerciseToDatabaseConverterProvider = exerciseToDatabaseConverterProvider;
    this.plansDaoProvider = plansDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AkSubmitOfflineUseCase get() {
    // Nothing is cached here: every call asks each provider again and builds a new
    // AkSubmitOfflineUseCase with new.
    return newInstance(converterProvider.get(), exerciseToDatabaseConverterProvider.get(), plansDaoProvider.get(), coroutineScopeProvider.get(), systemUtilsProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get());
  }

  /**
   * Adds no checks, so a null provider is only noticed when get() dereferences it.
   */
  public static AkSubmitOfflineUseCase_Factory create(
      Provider<AkExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AkExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider,
      Provider<AkTrainingPlansDAO> plansDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AkSubmitOfflineUseCase_Factory(converterProvider, exerciseToDatabaseConverterProvider, plansDaoProvider, coroutineScopeProvider, systemUtilsProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  /**
   * All seven parameter types differ, but the order must still match the AkSubmitOfflineUseCase
   * constructor it forwards to.
   */
  public static AkSubmitOfflineUseCase newInstance(
      AkExercisesToSubmitExercisesDTOConverter converter,
      AkExerciseToDatabaseConverter exerciseToDatabaseConverter, AkTrainingPlansDAO plansDao,
      CoroutineScope coroutineScope, ISystemUtils systemUtils,
      AdvancedWorkoutsSyncInfoDao syncInfoDao, ObjectMapper objectMapper) {
    return new AkSubmitOfflineUseCase(converter, exerciseToDatabaseConverter, plansDao, coroutineScope, systemUtils, syncInfoDao, objectMapper);
  }
}
