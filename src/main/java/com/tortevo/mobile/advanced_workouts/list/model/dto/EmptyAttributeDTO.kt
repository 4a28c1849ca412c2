/*
 * Parcelable attribute that carries one optional string: writeToParcel writes it as a single
 * string, and CREATOR reads one string back into the constructor, so the two sides must stay in
 * step.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

data class EmptyAttributeDTO(
        val empty: String?
) : AttributeDTO() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyAttributeDTO> = object : Parcelable.Creator<EmptyAttributeDTO> {
            override fun createFromParcel(parcel: Parcel): EmptyAttributeDTO {
                return EmptyAttributeDTO(parcel.readString())
            }

            override fun newArray(size: Int): Array<EmptyAttributeDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun copy(): AttributeDTO {
        // The copy always holds the literal "empty", whatever the current value is.
        return EmptyAttributeDTO(empty = "empty")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(empty)
    }
}
