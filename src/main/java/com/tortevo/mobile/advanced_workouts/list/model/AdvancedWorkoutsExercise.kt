/*
 * Holds one exercise record for the advanced workouts lists and exposes it through IExercise. It
 * crosses Android component boundaries as a Parcel. writeToParcel writes every field in
 * constructor order, encoding booleans as ints and attributes as a count followed by each item.
 * CREATOR reads them back positionally in that same order. Adding, removing or reordering a field
 * therefore needs matching changes in both methods, or every later field is read from the wrong
 * bytes. Small helpers pick the first icon or preview and classify the exercise by its code,
 * source and attributes.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

data class AdvancedWorkoutsExercise(
    override var uniqueCode: String,
    override var code: String = "",
    var libraryLabel: String? = "",
    override var libraryCode: String = "",
    override var label: String = "",
    override var icons: List<String> = emptyList(),
    override val videos: ArrayList<String> = arrayListOf(),
    override val previews: ArrayList<String> = arrayListOf(),
    override var description: String = "",
    var version: Int = 1,
    override val machineBased: Boolean = false,
    override var attributes: ArrayList<AttributeDTO> = arrayListOf(),
    override var categoryLabel: String = "",
    override var categoryCode: String = "",
    override var trainingPlanCode: String = "",
    var source: String = "",
    override var internalSource: String = "",
    var historyCode: String = "",
    var exerciseSourceCode: String? = null,
    override var calories: Int = 0,
    var editable: Boolean = false,
    var deletable: Boolean = false,
    var uuid: String? = null,
    override var isChecked: Boolean = false,
    override var createdAt: Long,
    override var completedAt: String,
    override var timezone: String,
    override var activityPoints: Int = 0,
    override var notes: String? = null,
    var plannedExerciseCode: String? = null
) : Parcelable, IExercise {

    /**
     * Fills the four parameters that lack defaults with empty strings and 0, so an instance can
     * exist before real data is set.
     */
    constructor() : this(uniqueCode = "", createdAt = 0L, completedAt = "", timezone = "")

    companion object {
        const val INTERNAL_SOURCE_HISTORY = "history"
        const val INTERNAL_SOURCE_TRAINING_PLAN = "training_plan"
        const val INTERNAL_SOURCE_EXERCISE = "exercise"

        const val CODE_EGYM_CIRCLE = "egym_circle"

        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsExercise> = object : Parcelable.Creator<AdvancedWorkoutsExercise> {

            // Arguments are positional and must follow the constructor's parameter order. The `!!`
            // reads throw if the parcel holds null for those fields; only libraryLabel,
            // exerciseSourceCode, uuid, notes and plannedExerciseCode are read as nullable.
            override fun createFromParcel(input: Parcel): AdvancedWorkoutsExercise {
                return AdvancedWorkoutsExercise(
                    input.readString()!!, input.readString()!!, input.readString(), input.readString()!!, input.readString()!!,
                    input.createStringArrayList()!!, input.createStringArrayList()!!, input.createStringArrayList()!!,
                    input.readString()!!, input.readInt(), input.readInt() != 0,
                    input.readInt().let { attributesCount ->
                        ArrayList<AttributeDTO>(attributesCount).apply {
                            // Reads exactly the count written before the items, so a count of 0
                            // gives an empty list. This class's loader resolves the concrete class
                            // stored with each item, and `!!` throws on a null entry.
                            repeat(attributesCount) {
                                add(input.readParcelable<AttributeDTO>(AdvancedWorkoutsExercise::class.java.classLoader)!!)
                            }
                        }
                    },
                    input.readString()!!, input.readString()!!, input.readString()!!, input.readString()!!,
                    input.readString()!!, input.readString()!!, input.readString(),
                    input.readInt(), input.readInt() != 0, input.readInt() != 0, input.readString(), input.readInt() != 0,
                    input.readLong(), input.readString()!!, input.readString()!!, input.readInt(), input.readString(),
                    input.readString()
                )
            }

            override fun newArray(length: Int): Array<AdvancedWorkoutsExercise?> = arrayOfNulls(length)
        }
    }

    /**
     * Returns the first entry even when it is an empty string, unlike firstPreviewOrNull, which
     * skips empty ones.
     */
    override fun firstIconOrEmpty(): String {
        return if (icons.isEmpty())
            ""
        else
            icons[0]
    }

    /**
     * Skips empty strings, so ["", "a.jpg"] gives "a.jpg", while an empty list or all-empty
     * entries give null.
     */
    override fun firstPreviewOrNull(): String? {
        return previews.firstOrNull { it.isNotEmpty() }
    }

    /**
     * 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(uniqueCode)
        output.writeString(code)
        output.writeString(libraryLabel)
        output.writeString(libraryCode)
        output.writeString(label)
        output.writeStringList(icons)
        output.writeStringList(videos)
        output.writeStringList(previews)
        output.writeString(description)
        output.writeInt(version)
        // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
        output.writeInt(if (machineBased) 1 else 0)
        // The size is written first so createFromParcel knows how many parcelables follow before
        // categoryLabel.
        output.writeInt(attributes.size)
        for (attr in attributes) {
            output.writeParcelable(attr, flags)
        }
        output.writeString(categoryLabel)
        output.writeString(categoryCode)
        output.writeString(trainingPlanCode)
        output.writeString(source)
        output.writeString(internalSource)
        output.writeString(historyCode)
        output.writeString(exerciseSourceCode)
        output.writeInt(calories)
        output.writeInt(if (editable) 1 else 0)
        output.writeInt(if (deletable) 1 else 0)
        output.writeString(uuid)
        output.writeInt(if (isChecked) 1 else 0)
        output.writeLong(createdAt)
        output.writeString(completedAt)
        output.writeString(timezone)
        output.writeInt(activityPoints)
        output.writeString(notes)
        output.writeString(plannedExerciseCode)
    }

    /**
     * Either of two code values counts, so both must be kept if codes change.
     */
    fun isDailyRoutine(): Boolean {
        return code == "daily_routine" || code == "1703"
    }

    /**
     * Needs both conditions: a null or different exerciseSourceCode gives false even when an
     * attribute is a MatrixSprint8AttributeDTO.
     */
    fun isMatrixSprint8Exercise(): Boolean {
        return ((exerciseSourceCode == "fitness_machine")
                && this.attributes.any { it is MatrixSprint8AttributeDTO })
    }

}
