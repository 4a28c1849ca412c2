/*
 * Defines a closed set of launch sources that can be passed between Android components as
 * Parcelables. Six of the subtypes are singleton objects, each of which writes one placeholder
 * int. Their Creator reads that int back and returns the same object, so identity checks and
 * `when` branches still match after unparcelling. SignUp is the only subtype that carries data: it
 * writes its registration email as a string and rebuilds a new instance from it. In every subtype,
 * the reader has to consume exactly what the writer wrote.
 */
package com.tortevo.mobile.core.model.egym_id

import android.os.Parcel
import android.os.Parcelable

sealed class EgymIdLaunchSource: Parcelable {
    object Analysis : EgymIdLaunchSource() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Analysis> = Creator()

        class Creator : Parcelable.Creator<Analysis> {
            override fun createFromParcel(parcel: Parcel): Analysis {
                // Consumes the placeholder so the parcel position stays aligned for any data that
                // follows. The value itself is ignored.
                parcel.readInt()
                return Analysis
            }
            // Required by the Creator contract for building typed arrays; every slot starts as
            // null.
            override fun newArray(size: Int): Array<Analysis?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The single int must stay matched with the single readInt in Creator. Writing more or
            // less would shift every later read from the same parcel.
            out.writeInt(1)
        }
    }
    object MyProfile : EgymIdLaunchSource() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MyProfile> = Creator()

        class Creator : Parcelable.Creator<MyProfile> {
            override fun createFromParcel(parcel: Parcel): MyProfile {
                parcel.readInt()
                return MyProfile
            }
            override fun newArray(size: Int): Array<MyProfile?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
    /**
     * Unlike the objects, each unparcel produces a new instance, and equality comes from the data
     * class comparing registrationEmail.
     */
    data class SignUp(val registrationEmail: String) : EgymIdLaunchSource() {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SignUp> = Creator()
        }

        class Creator : Parcelable.Creator<SignUp> {
            /**
             * The !! throws if the string read at this position is null. writeToParcel only ever
             * writes the non-null registrationEmail.
             */
            override fun createFromParcel(parcel: Parcel): SignUp = SignUp(parcel.readString()!!)
            override fun newArray(size: Int): Array<SignUp?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int { return 0 }
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the email string and no placeholder int, so the layout differs from the
            // object subtypes.
            out.writeString(registrationEmail)
        }
    }
    /**
     * Uses the same one-int layout and singleton round trip as Analysis.
     */
    object AdvancedWorkouts : EgymIdLaunchSource() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkouts> = Creator()

        class Creator : Parcelable.Creator<AdvancedWorkouts> {
            override fun createFromParcel(parcel: Parcel): AdvancedWorkouts {
                parcel.readInt()
                return AdvancedWorkouts
            }
            override fun newArray(size: Int): Array<AdvancedWorkouts?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
    /**
     * Uses the same one-int layout and singleton round trip as Analysis.
     */
    object RecordWorkout : EgymIdLaunchSource() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RecordWorkout> = Creator()

        class Creator : Parcelable.Creator<RecordWorkout> {
            override fun createFromParcel(parcel: Parcel): RecordWorkout {
                parcel.readInt()
                return RecordWorkout
            }
            override fun newArray(size: Int): Array<RecordWorkout?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
    /**
     * Uses the same one-int layout and singleton round trip as Analysis.
     */
    object Activity: EgymIdLaunchSource() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Activity> = Creator()

        class Creator : Parcelable.Creator<Activity> {
            override fun createFromParcel(parcel: Parcel): Activity {
                parcel.readInt()
                return Activity
            }
            override fun newArray(size: Int): Array<Activity?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
    /**
     * Uses the same one-int layout and singleton round trip as Analysis; it is returned as itself
     * when unparcelled.
     */
    object Unknown : EgymIdLaunchSource() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = Creator()

        class Creator : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                parcel.readInt()
                return Unknown
            }
            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
