/*
 * A Room DAO over workout_exercises, where internalSource tells template, history and other rows
 * apart. Each replace method is a scoped delete followed by an upsert in one transaction.
 * Refreshing one source or one range therefore leaves the other rows alone, and no reader sees the
 * half-done state.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import java.util.List;

/**
 * The exercises of the workouts store: the templates' ("training_plan"), the history's and the
 * library's, told apart by their internalSource.
 */
@Dao
public abstract class WorkoutExerciseDAO {

    /**
     * REPLACE overwrites rows with the same key. Nothing here sets internalSource, so callers
     * must.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(List<AdvancedWorkoutsExerciseDatabase> exercises);

    @Query("DELETE FROM workout_exercises WHERE internalSource = :source")
    public abstract void deleteBySource(String source);

    /**
     * The templates' exercises become exactly these; the history's and the library's stay.
     */
    @Transaction
    public void replaceTemplateExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> exercises) {
        // Deleting every template row first drops the exercises of plans no longer sent. New rows
        // only count as templates if they carry 'training_plan'.
        deleteBySource("training_plan");
        insertOrUpdate(exercises);
    }

    /**
     * Removes only that plan's template rows; rows of other sources that carry the same code stay.
     */
    @Query("DELETE FROM workout_exercises WHERE trainingPlanCode = :trainingPlanCode AND internalSource = 'training_plan'")
    public abstract void deleteTemplateExercises(String trainingPlanCode);

    /**
     * The template's exercises become exactly these.
     */
    @Transaction
    public void insertForTrainingPlan(String trainingPlanCode, List<AdvancedWorkoutsExerciseDatabase> exercises) {
        // An empty list leaves the plan with no stored exercises.
        deleteTemplateExercises(trainingPlanCode);
        insertOrUpdate(exercises);
    }

    @Query("DELETE FROM workout_exercises WHERE internalSource = 'history' AND uuid = :uuid")
    public abstract void deleteExerciseByUuid(String uuid);

    @Query("SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'history' AND historyCode = :historyCode")
    public abstract int getHistoryItemExercisesCount(String historyCode);

    @Update
    public abstract void updateExercise(AdvancedWorkoutsExerciseDatabase exercise);

    /**
     * BETWEEN is inclusive at both ends and compares the strings as text, so the bounds need the
     * same sortable format as completedAtWithOffset.
     */
    @Query("DELETE FROM workout_exercises WHERE internalSource = 'history' AND historyCode IN (SELECT code FROM "
            + "workouts_history WHERE isLocal = 0 AND completedAtWithOffset BETWEEN :startDate AND :endDate)")
    public abstract void deleteSyncedHistoryExercisesBetween(String startDate, String endDate);

    /**
     * The exercises of the range's synced history items become exactly these (run before the items
     * themselves are replaced).
     */
    @Transaction
    public void replaceHistoryExercisesRangeWithNewData(List<AdvancedWorkoutsExerciseDatabase> exercises, String startDate, String endDate) {
        // This must run while the range's old workouts still exist, since the subquery reaches the
        // exercises through them. Exercises of local workouts stay.
        deleteSyncedHistoryExercisesBetween(startDate, endDate);
        insertOrUpdate(exercises);
    }

    /**
     * Counts rows of every source that carry that library code.
     */
    @Query("SELECT COUNT(*) FROM workout_exercises WHERE libraryCode = :libraryCode")
    public abstract int exercisesCount(String libraryCode);

    /**
     * How many stored exercises are of the eGym library.
     */
    public int egymExercisesCount() {
        return exercisesCount("egym");
    }
}
