/*
 * Maps a goal type (workouts, calories, time, distance) and a metric set to the preset targets,
 * localized target labels, default goal names and target validator used when a goal is set up.
 * Each public method switches on the goal type. targetNameForType and goalDefaultName first send a
 * target of exactly 1.0 to private single-form helpers, and the other targets go to the switch.
 * Plural resources receive the target truncated to int as the quantity and truncated to long as
 * the shown number. A type outside the four cases throws IllegalArgumentException.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Utils;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;

public class GoalUtils {

	/**
	 * Gives the four preset targets offered for a type. The fixed types get a new array on each
	 * call, and distance takes its presets from the metric set's distance metric.
	 */
	public static int[] targetSelectionsForType (Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
				return new int[]{1, 2, 3, 4};
			case CALORIES:
				return new int[]{300, 600, 900, 1200};
			case TIME:
				return new int[]{ 30, 60, 90, 120 };
			case DISTANCE:
				return metricSet.distanceMetric.getGoalTargetSelection();
		}
		// Reached only by a type matched by no case. A null type throws NullPointerException at
		// the switch instead.
		throw new IllegalArgumentException("Unsupported goal type");
	}

	/**
	 * Label with the value in it, for example 2.7 calories gives quantity 2 and a shown number of
	 * 2, because both casts drop the fraction.
	 */
	@NonNull
	public static String targetNamePluralForType (Context context, double target, Goal.GoalType type,
												  MetricSet metricSet) {

		final Resources resources = context.getResources();
		switch (type) {
			case WORKOUT:
				return resources.getString(R.string.workouts_D, (int)target);
			case CALORIES:
				return resources.getQuantityString(
						R.plurals.workout_target_S_calories,
						(int) target, Utils.formatNumberShortVersionWithSymbol((long)target));
			case TIME:
				// Time passes the whole-number target to DateTimeUtils.formatPeriod.
				return DateTimeUtils.formatPeriod(context, (long) target);
			case DISTANCE:
				// METRIC selects the kilometre plurals, and any other metric set falls back to
				// miles.
				return context.getResources().getQuantityString(
						metricSet == MetricSet.METRIC ? R.plurals.workout_target_S_kilometers : R.plurals.workout_target_S_miles,
						(int) target, Utils.formatNumberShortVersionWithSymbol((long)target));
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	@NonNull
	public static String targetNameForType (Context context, double target, Goal.GoalType type,
											MetricSet metricSet) {

		// An exact comparison, so 0.999 or 1.0001 take the general switch below. For example,
		// WORKOUT with 1.0 returns workouts_D filled with 1 from the single-form helper.
		if (target == 1.0) {
			return targetNameForTypeSingle(context, type, metricSet);
		}
		switch (type) {
			case WORKOUT:
				return context.getResources().getString(R.string.workouts_D, (int)target);
			case CALORIES:
				// Calories alone keep the fractional part, because StringUtils.formatDouble gets
				// the raw double.
				return context.getString(R.string.calories_S, StringUtils.formatDouble(target));
			case TIME:
				// The cast binds before the multiplication, so 90.5 becomes 90 and then 5400.
				return DateTimeUtils.formatTimeWithColons((long) target * 60, false, 2, false);
			case DISTANCE:
				// The distance is truncated to int before the metric formats it, so 5.9 is shown
				// from 5.
				return metricSet.distanceMetric.getDistanceStringRoundedShort(context.getResources(), (int) target);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Unit label with no number, chosen only from the type and, for distance, the metric.
	 */
	@NonNull
	public static String targetNameForType (Context context, Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
				return context.getString(R.string.target_workouts_no_value);
			case CALORIES:
				return context.getString(R.string.calories);
			case TIME:
				return context.getString(R.string.minutes).toLowerCase();
			case DISTANCE:
				return metricSet.distanceMetric == DistanceMetric.KM
						? context.getString(R.string.kilometers) : context.getString(R.string.miles);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Builds the suggested goal name for a type and target, with the same 1.0 shortcut and
	 * int/long truncation as the label methods.
	 */
	public static String goalDefaultName (Context context, Goal.GoalType goalType, double target,
										  MetricSet metricSet) {

		if (target == 1.0) {
			return goalDefaultNameSingle (context, goalType, metricSet);
		}
		switch (goalType) {
			case WORKOUT:
				return context.getResources().getQuantityString(R.plurals.create_goal_default_S_workouts, (int)target,
						Utils.formatNumberShortVersionWithSymbol((long)target));
			case CALORIES:
				return context.getResources().getQuantityString(R.plurals.create_goal_default_S_calories, (int)target,
						Utils.formatNumberShortVersionWithSymbol((long)target));
			case TIME:
				// Time wraps the formatted period inside the workout_for_S sentence instead of
				// using a plural.
				return context.getString(R.string.workout_for_S, DateTimeUtils.formatPeriod(context, (long) target));
			case DISTANCE:
				return context.getResources().getQuantityString(metricSet == MetricSet.METRIC
								? R.plurals.create_goal_default_S_kilometers
								: R.plurals.create_goal_default_S_miles,
						(int) target, Utils.formatNumberShortVersionWithSymbol((long)target));
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Returns one of the shared validator constants. For distance, a metric that is neither MI nor
	 * KM gives null, so callers must handle a null validator.
	 */
	public static FieldValidator goalTargetValidatorForType (Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
				return Validators.GoalTypeValidators.TARGET_VALIDATOR_WORKOUTS;
			case CALORIES:
				return Validators.GoalTypeValidators.TARGET_VALIDATOR_CALORIES;
			case TIME:
				return Validators.GoalTypeValidators.TARGET_VALIDATOR_TIME;
			case DISTANCE:
				DistanceMetric metric = metricSet.distanceMetric;
				if (metric == DistanceMetric.MI) {
					return Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_IMPERIAL;
				} else if (metric == DistanceMetric.KM) {
					return Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_METRIC;
				} else {
					return null;
				}
		}
		throw new IllegalArgumentException("Unsupported goal type");
	}

	/**
	 * Singular unit word with no number, in lower case for calories and minutes.
	 */
	@NonNull
	public static String targetNameForTypeSingleNoValue (Context context, Goal.GoalType type,
                                                         MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
				return context.getString(R.string.workout);
			case CALORIES:
				return context.getString(R.string.calorie).toLowerCase();
			case TIME:
				return context.getString(R.string.minute).toLowerCase();
			case DISTANCE:
				return metricSet.distanceMetric == DistanceMetric.KM
						? context.getString(R.string.kilometer) : context.getString(R.string.mile);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Called only by targetNameForType when the target is 1.0. The plural resources get 1 both as
	 * quantity and as the format argument.
	 */
	@NonNull
	private static String targetNameForTypeSingle (Context context, Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
				return context.getResources().getString(R.string.workouts_D, 1);
			case CALORIES:
				return context.getResources().getQuantityString(R.plurals.workout_target_D_calories, 1, 1);
			case TIME:
				return context.getString(R.string.target_time_single);
			case DISTANCE:
				return context.getResources().getQuantityString(metricSet == MetricSet.METRIC
								? R.plurals.create_goal_default_D_kilometers : R.plurals.create_goal_default_D_miles,
						1, 1);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Called only by goalDefaultName when the target is 1.0. Time formats a period of 1.
	 */
	@NonNull
	private static String goalDefaultNameSingle (Context context, Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
				return context.getString(R.string.complete_1_workout);
			case CALORIES:
				return context.getString(R.string.burn_1_calorie);
			case TIME:
				return DateTimeUtils.formatPeriod(context, 1L);
			case DISTANCE:
				return context.getResources().getQuantityString(metricSet == MetricSet.METRIC
								? R.plurals.create_goal_default_D_kilometers : R.plurals.create_goal_default_D_miles,
						1, 1);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private GoalUtils () {

	}
}
