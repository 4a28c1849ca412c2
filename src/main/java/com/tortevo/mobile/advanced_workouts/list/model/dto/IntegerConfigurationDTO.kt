/*
 * Parcelable integer range configuration whose min and max also bind to the JSON keys of the same
 * names. writeToParcel writes min and then max as ints. CREATOR reads two ints back in that same
 * order, so changing the order on either side would swap the bounds.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class IntegerConfigurationDTO(
    @JsonProperty("min") val min: Int,
    @JsonProperty("max") val max: Int
) : ConfigurationDTO() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegerConfigurationDTO> {
            override fun createFromParcel(parcel: Parcel): IntegerConfigurationDTO {
                // Arguments are positional: the first int read becomes min and the second becomes
                // max.
                return IntegerConfigurationDTO(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<IntegerConfigurationDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(min)
        out.writeInt(max)
    }
}
