/*
 * Carries a passwordless token and an optional action through a Parcel, writing the two strings in
 * order and reading them back in that same order through CREATOR.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable

data class SecretCustomInfo(
    val passwordlessToken: String,
    val action: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(passwordlessToken)
        out.writeString(action)
    }

    class Creator : Parcelable.Creator<SecretCustomInfo> {
        override fun createFromParcel(parcel: Parcel): SecretCustomInfo {
            // The !! holds for parcels made by writeToParcel, since the token is never written as
            // null.
            return SecretCustomInfo(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<SecretCustomInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretCustomInfo> = Creator()
    }
}
