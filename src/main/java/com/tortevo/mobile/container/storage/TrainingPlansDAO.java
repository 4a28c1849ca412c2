/*
 * A Room DAO over training_plans: relation reads of plans with their exercises, either once or as
 * LiveData, plus upserts, deletes and a full replace. The relation reads are @Transaction, so a
 * plan and its exercise rows come from one consistent read.
 */
package com.tortevo.mobile.container.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;

import java.util.List;

/**
 * The templates (training plans) of the workouts store, each with its exercises (WorkoutExerciseDAO's
 * rows that carry the plan's code).
 */
@Dao
public abstract class TrainingPlansDAO {

    /**
     * Room re-runs the query and posts a new list whenever a table it reads changes.
     */
    @Transaction
    @Query("SELECT * FROM training_plans")
    public abstract LiveData<List<TrainingPlanWithExercisesDatabase>> getAllTrainingPlansWithExercisesLiveData();

    @Transaction
    @Query("SELECT * FROM training_plans")
    public abstract List<TrainingPlanWithExercisesDatabase> getAllTrainingPlansWithExercises();

    /**
     * Null when no plan has that code.
     */
    @Transaction
    @Query("SELECT * FROM training_plans WHERE code = :code LIMIT 1")
    public abstract TrainingPlanWithExercisesDatabase getTrainingPlanById(String code);

    /**
     * REPLACE turns a key conflict into an overwrite, which makes this an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(TrainingPlan plan);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(List<TrainingPlan> plans);

    @Query("DELETE FROM training_plans WHERE code = :code")
    public abstract void deleteById(String code);

    @Query("DELETE FROM training_plans")
    public abstract void clearAll();

    /**
     * The table ends holding exactly these plans.
     */
    @Transaction
    public void replaceAllDataWith(List<TrainingPlan> plans) {
        // Clearing first removes plans missing from the new list, and the transaction keeps
        // readers from seeing the table empty in between. An empty list leaves the table empty.
        clearAll();
        insertOrUpdate(plans);
    }
}
