/*
 * Builds the one-line summary shown for an exercise in a list. The public converter reads the
 * user's metric or imperial setting, then runs a fixed chain of private StringBuilder extensions,
 * each adding one item only when its value is present and non-zero. Every item after the first
 * gets a " • " before it, based on whether the builder already holds text. Amounts get an "Ø "
 * prefix when there is more than one set. Items end in a trailing space that the final trim
 * removes, and distances are floored to two decimals by roundDouble.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * An exercise's summary line, e.g. "3 sets • Ø 12 reps • Ø 20.0 kg": sets, reps, weight, duration,
 * distance (in the profile's units), calories and sweat score, each only when it is there.
 */
class ExerciseListUIAttributesConverter(private val context: Context, private val userProfileMetrics: UserProfileMetrics) {

    /**
     * Created per converter. The IExercise overload uses it to pick the list attributes and to
     * decide whether duration is shown as plain seconds or as a clock.
     */
    private val attributesUseCase = AttributesUseCase()

    /** An exercise's summary line from its attributes and calories. */
    fun convert(exercise: IExercise): String =
        convert(attributesUseCase.findUIAttributes(exercise.attributes), exercise.calories,
            hasRepetitions = attributesUseCase.hasSecondsAndRepetitionsUnion(exercise.attributes))

    /**
     * The call order below fixes the item order: sets, reps, weight, duration, distance, calories,
     * sweat score. Sets is appended without a separator because it is always first. A missing set
     * count counts as zero, so no item gets the average prefix.
     */
    fun convert(attributes: ExerciseListAttributes, calories: Int, hasRepetitions: Boolean): String {
        val setsCount = attributes.setsCount ?: 0
        val isMetricSystem = userProfileMetrics.isMetricSystem
        return StringBuilder().apply {
            appendSets(attributes, setsCount, context)
            appendReps(attributes, setsCount, context)
            appendWeight(attributes, isMetricSystem, setsCount, context)
            appendDuration(attributes, setsCount, hasRepetitions, context)
            appendDistance(attributes, setsCount, isMetricSystem, context)
            // The passed calories win unless they are 0. In that case the attribute's calories are
            // used, and a null there becomes 0, which omits the item. For example, calories 0 with
            // attrs.calories 120 prints "120" plus the abbreviation.
            appendCalories(calories.takeIf { it != 0 } ?: attributes.calories ?: 0, context)
            appendSweatScore(attributes, context)
        }.toString().trim()
    }
}

private fun StringBuilder.appendSweatScore(attrs: ExerciseListAttributes, context: Context) {
    if (attrs.totalSweatScore != null) {
        appendSeparatorIfNeeded()
        append(String.format(Locale.US, "%d %s ", attrs.totalSweatScore, context.getString(R.string.sweat_score).lowercase()))
    }
}

private fun StringBuilder.appendCalories(calories: Int, context: Context) {
    if (calories != 0) {
        appendSeparatorIfNeeded()
        append(String.format(Locale.US, "%d %s ", calories, context.getString(R.string.calories_abbreviation)))
    }
}

/**
 * The set count both picks the plural form and is the number formatted into it. Zero sets adds
 * nothing.
 */
private fun StringBuilder.appendSets(attrs: ExerciseListAttributes, setsCount: Int, context: Context) {
    if (setsCount != 0) {
        append(context.resources.getQuantityString(R.plurals.sets_D, setsCount, attrs.setsCount))
    }
}

private fun StringBuilder.appendWeight(attrs: ExerciseListAttributes,
                               isMetricSystem: Boolean,
                               setsCount: Int,
                               context: Context) {
    if (attrs.weight != null && attrs.weight != 0.0) {
        var units = ""
        if (isMetricSystem) {
            units = context.getString(com.tortevo.mobile.base.R.string.unit_kg)
        } else {
            units = context.getString(com.tortevo.mobile.base.R.string.unit_lbs)
        }
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)
        // Metric weights keep one decimal and imperial ones none, so 20.0 prints as "20.0" with
        // the kg unit and 20.6 lbs prints as "21".
        val weightFormat = if (isMetricSystem) "%.1f" else "%.0f"
        append(String.format(Locale.US, "$weightFormat %s ", attrs.weight, units))
    }
}

private fun StringBuilder.appendDuration(attrs: ExerciseListAttributes,
                                 setsCount: Int,
                                 hasSecsAndRepsUnion: Boolean,
                                 context: Context) {
    val totalSecs = attrs.duration ?: 0
    if (attrs.duration != null && attrs.duration != 0) {
        // With the seconds-and-repetitions union, the raw seconds are printed with an uppercased
        // unit and no trailing space. Otherwise the value becomes an hh:mm:ss clock.
        if (hasSecsAndRepsUnion) {
            appendSeparatorIfNeeded()
            appendAverageSymbolIfNeeded(setsCount)
            append(String.format(
                    Locale.US,
                    "%d %s",
                    totalSecs,
                    context.getString(R.string.sec).uppercase()))
        } else {
            appendSeparatorIfNeeded()
            appendAverageSymbolIfNeeded(setsCount)

            // Durations of a day or more wrap: 90061 seconds becomes 3661 after the modulo and
            // prints as 01:01:01.
            val hours = totalSecs % 86400 / 3600 //To prevent enormous number of hours
            val mins = totalSecs % 3600 / 60
            val secs = totalSecs % 60
            append(String.format(Locale.US, "%02d:%02d:%02d", hours, mins, secs))
        }
    }
}

private fun StringBuilder.appendReps(attrs: ExerciseListAttributes, setsCount: Int, context: Context) {
    if (attrs.reps != null && attrs.reps != 0) {
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)
        append(String.format(Locale.US, "%s %s ", attrs.reps.toString(), context.getString(R.string.reps)))
    }
}

private fun StringBuilder.appendDistance(attrs: ExerciseListAttributes,
                                 setsCount: Int,
                                 isMetricSystem: Boolean,
                                 context: Context) {
    if (attrs.distance != null && attrs.distance != 0.0) {
        var units = ""
        var isMeter = false
        if (isMetricSystem) {
            // Without kilometres or miles, the value is read as metres (metric) or feet
            // (imperial), and isMeter marks both small-unit cases.
            if (!attrs.hasKilometersOrMiles) {
                units = context.getString(com.tortevo.mobile.base.R.string.unit_m)
                isMeter = true
            } else {
                units = context.getString(com.tortevo.mobile.base.R.string.unit_km)
            }
        } else {
            if (!attrs.hasKilometersOrMiles) {
                units = context.getString(com.tortevo.mobile.base.R.string.unit_ft)
                isMeter = true
            } else {
                units = context.getString(com.tortevo.mobile.base.R.string.unit_mi)
            }
        }
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)

        if (isMeter) {
            val distance = attrs.distance?.toInt() ?: 0
            // Small-unit values above 99 switch to the large unit, converted by DistanceMetric and
            // floored to two decimals. Values up to 99 print as a whole number with the small
            // unit, so 99.9 shows as 99.
            if (distance > 99) {
                val formattedDistance = if (isMetricSystem) {
                    String.format(Locale.US,
                            "%.2f %s ",
                            roundDouble(DistanceMetric.METER.convert(distance.toDouble(), DistanceMetric.KM)),
                            context.getString(com.tortevo.mobile.base.R.string.unit_km))
                } else {
                    String.format(Locale.US,
                            "%.2f %s ",
                            roundDouble(DistanceMetric.FOOT.convert(distance.toDouble(), DistanceMetric.MI)),
                            context.getString(com.tortevo.mobile.base.R.string.unit_mi))
                }
                append(formattedDistance)
            } else {
                append(String.format(Locale.US, "%d %s ", attrs.distance?.toInt(), units))
            }
        } else {
            // Values already in km or mi are only floored to two decimals, so 1.239 prints as
            // 1.23.
            append(String.format(Locale.US, "%.2f %s ", roundDouble(attrs.distance ?: .0), units))
        }
    }
}

/**
 * FLOOR rounds toward negative infinity, so 1.239 becomes 1.23 and -1.231 becomes -1.24. valueOf
 * starts from the double's shortest decimal form.
 */
fun roundDouble(value: Double) = BigDecimal.valueOf(value).setScale(2, RoundingMode.FLOOR).toDouble()

/**
 * Builds the whole string just to test for emptiness, so the first item appended gets no leading
 * separator.
 */
private fun StringBuilder.appendSeparatorIfNeeded() {
    if (toString().isNotEmpty()) {
        append(" • ")
    }
}

/**
 * A single set or a missing set count shows the value as it is. Two or more sets mark it as an
 * average.
 */
private fun StringBuilder.appendAverageSymbolIfNeeded(setsCount: Int) {
    if (setsCount > 1) {
        append("Ø ")
    }
}
