/*
 * Describes a parcelable exercise with its catalog data, media lists, completion state and owning
 * plan code; two helpers pick the icon and preview to display.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

interface IExercise : Parcelable {

    val code: String

    var uniqueCode: String

    var label: String

    var internalSource: String

    var calories: Int

    var activityPoints: Int

    var categoryCode: String

    val categoryLabel: String

    var attributes: ArrayList<AttributeDTO>

    val libraryCode: String

    val icons: List<String>

    val videos: ArrayList<String>

    val previews: ArrayList<String>

    val description: String

    var isChecked: Boolean
    var completedAt: String
    val machineBased: Boolean

    var trainingPlanCode: String

    var createdAt: Long
    var timezone: String

    val notes: String?

    fun firstIconOrEmpty(): String {
        // An empty icon list yields the empty string instead of throwing from first().
        return if (icons.isNullOrEmpty()) "" else icons.first()
    }

    fun firstPreviewOrNull(): String? {
        // Skips empty entries, so previews ["", "p1"] return "p1"; returns null when no entry is
        // non-empty.
        return previews.firstOrNull {
            it.isNotEmpty()
        }
    }
}
