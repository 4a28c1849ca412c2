/*
 * Parcelable holder for the feature id, terms acceptance data and terms links. It travels from the
 * launching intent into the fragment arguments. Fields are written and read in one fixed order,
 * and all three must be present when read back.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

data class QltPrivacyUpdateArgs(val featureId: String,
                                val termsAcceptanceData: TermsAcceptanceDto,
                                val termsLinks: TermsUpdateLinksPref): Parcelable {

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the string, then the two parcelables. createFromParcel must read them in
     * the same order, or the fields are misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureId)
        parcel.writeParcelable(termsAcceptanceData, flags)
        parcel.writeParcelable(termsLinks, flags)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<QltPrivacyUpdateArgs> {
        override fun createFromParcel(parcel: Parcel): QltPrivacyUpdateArgs {
            // The class's own loader resolves the nested parcelable classes. Each !! throws if a
            // value comes back null.
            return QltPrivacyUpdateArgs(parcel.readString()!!,
                   parcel.readParcelable(QltPrivacyUpdateArgs::class.java.classLoader)!!,
                   parcel.readParcelable(QltPrivacyUpdateArgs::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<QltPrivacyUpdateArgs?> {
            return arrayOfNulls(size)
        }
    }
}
