/*
 * List helpers for training plans and exercises. They sort plans newest first by parsed ISO 8601
 * timestamps, and order by status on top of that sort. They filter plans by group type and planned
 * exercises by internal source. Type filters and unchecked casts split mixed lists into the two
 * plan and exercise implementations, and a concatenation treats null lists as empty.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.advanced_workouts.ak.models.AkTrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * The comparator passes snd before fst, so the order is descending: a plan created today precedes
 * one created yesterday. Both strings are parsed again on every comparison.
 */
fun List<ITrainingPlanWithExercises>.sortedByCreatedTime(): List<ITrainingPlanWithExercises> =
    sortedWith { fst, snd ->
        compareValues(
            ISO8601DateFormatter.parse(snd.trainingPlan.createdAt),
            ISO8601DateFormatter.parse(fst.trainingPlan.createdAt)
        )
    }

/**
 * Same newest-first ordering, keyed on updatedAt instead of createdAt.
 */
fun List<ITrainingPlanWithExercises>.sortedByUpdatedTime(): List<ITrainingPlanWithExercises> =
    sortedWith { fst, snd ->
        compareValues(
            ISO8601DateFormatter.parse(snd.trainingPlan.updatedAt),
            ISO8601DateFormatter.parse(fst.trainingPlan.updatedAt)
        )
    }

/**
 * Keeps every plan, including one left with no exercises. copy swaps in a list of only the planned
 * exercises whose internalSource is exactly "training_plan".
 */
fun List<TrainingPlanWithExercisesDatabase>.filterSourceTrainingPlan() =
    map { dto -> dto.copy(planedExercises = dto.planedExercises.filter { it.internalSource == "training_plan" }) }

/**
 * One pass splits plans into NEW, UPDATED and any other status. Each group is sorted
 * newest-updated first and the groups are joined in that order. So a NEW plan from last week still
 * precedes an UPDATED plan from today.
 */
fun List<ITrainingPlanWithExercises>.sortByStatusAndUpdatedTime(): List<ITrainingPlanWithExercises> {
    val newList = mutableListOf<ITrainingPlanWithExercises>()
    val updatedList = mutableListOf<ITrainingPlanWithExercises>()
    val otherList = mutableListOf<ITrainingPlanWithExercises>()

    forEach {
        when (it.trainingPlan.status) {
            Status.NEW -> {
                newList.add(it)
            }
            Status.UPDATED -> {
                updatedList.add(it)
            }
            else -> {
                otherList.add(it)
            }
        }
    }

    return newList.sortedByUpdatedTime() +
            updatedList.sortedByUpdatedTime() +
            otherList.sortedByUpdatedTime()
}

//filtering
fun List<ITrainingPlanWithExercises>.filterOwn(): List<ITrainingPlanWithExercises> =
    filter { it.trainingPlan.groupType == "user_own" }

/**
 * Like filterOwn, these match groupType against an exact, case-sensitive string.
 */
fun List<ITrainingPlanWithExercises>.filterBrand(): List<ITrainingPlanWithExercises> =
    filter { it.trainingPlan.groupType == "tenant_specific" }

fun List<ITrainingPlanWithExercises>.filterTrainer(): List<ITrainingPlanWithExercises> =
    filter { it.trainingPlan.groupType == "assigned_by_trainer" }

/**
 * filterIsInstance keeps only elements of that type, in their original order.
 */
fun List<IExercise>.filterAk(): List<AkExercise> = filterIsInstance<AkExercise>()

fun List<IExercise>.filterEgym(): List<AdvancedWorkoutsExercise> =
    filterIsInstance<AdvancedWorkoutsExercise>()

/**
 * Builds the filtered list only to test it for emptiness; true if at least one element is an
 * AkExercise.
 */
fun List<IExercise>.hasAk() = filterIsInstance<AkExercise>().isNotEmpty()

/**
 * Merge two parts of list.
 * */
fun <T> List<T>?.merge(other: List<T>?): List<T> {
    // Always returns a new list with this list's elements before other's. A null side counts as
    // empty, so null.merge(null) is an empty list.
    val result = mutableListOf<T>()
    this?.let { result.addAll(it) }
    other?.let { result.addAll(it) }
    return result
}

/** The same, with both parts as arguments. */
@JvmName("mergeBoth")
fun <T> merge(first: List<T>, second: List<T>?): List<T> = first.merge(second)

fun ITrainingPlanWithExercises.isEgymPlan() = this is TrainingPlanWithExercises

fun ITrainingPlanWithExercises.isAkPlan() = this is AkTrainingPlanWithExercises

/**
 * Unchecked cast: any other implementation throws ClassCastException, so check with isAkPlan
 * first.
 */
fun ITrainingPlanWithExercises.asAkPlan() = this as AkTrainingPlanWithExercises

/**
 * Throws ClassCastException unless isEgymPlan is true.
 */
fun ITrainingPlanWithExercises.asEgymPlan() = this as TrainingPlanWithExercises

fun IExercise.isAkExercise() = this is AkExercise

/**
 * Throws ClassCastException unless isAkExercise is true.
 */
fun IExercise.asAkExercise() = this as AkExercise
