/*
 * A single-value attribute read from JSON and edited in place through setValue; its tag names a
 * field in a set's row, e.g. set 2 with code "reps" gives "2_reps".
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * An attribute with one value ("type": "simple"), such as the weight or the duration.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SimpleAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("label") val label: String = "",
    @set:JvmName("assignValue") @JsonProperty("value") var value: String? = null,
    @JsonProperty("minValue") val minValue: String = "0",
    @JsonProperty("display") private val display: AttributeDisplayDTO? = null
) : AttributeDTO() {
    /**
     * All fields are Strings or a shared display, so the data-class copy is enough; changing the
     * copy's value leaves the original's alone.
     */
    override fun copy(): SimpleAttributeDTO = copy(code = code)

    /** How the value is entered: free, or one of the inputs. */
    fun getDisplay() = display

    /**
     * The property's own setter is renamed assignValue on the JVM, so this explicit setter can
     * keep the name setValue without a signature clash.
     */
    fun setValue(value: String?) {
        this.value = value
    }

    /**
     * Only the exact code "duration" counts.
     */
    val isDuration get() = code == "duration"

    /** The tag of this attribute's field in a set's row (setIndex -1: outside the sets). */
    fun getTag(setIndex: Int) = "${setIndex}_$code"
}

/** A value's choices, when the value is picked rather than typed. */
@SuppressLint("ParcelCreator")
@Parcelize
data class AttributeDisplayDTO(@JsonProperty("inputs") val inputs: List<String>? = null) : android.os.Parcelable
