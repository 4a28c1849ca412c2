/*
 * Dialog asking for missing profile data; newInstance stores the widget mode flag in the
 * arguments, which the platform restores when the dialog is recreated.
 */
package com.tortevo.mobile.analysis.profile_update_request

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The request to complete the profile data the BioAge analysis needs. Its form is not in this
 * source: the dialog is empty.
 */
class ProfileUpdateRequestFragment : DialogFragment() {

    companion object {
        /**
         * Uses the same key string as the overview fragment's argument.
         */
        const val ARG_FULL_TAB_WIDGET_MODE = "ARG_FULL_TAB_WIDGET_MODE"

        fun newInstance(isInFullTabWidgetMode: Boolean) = ProfileUpdateRequestFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_FULL_TAB_WIDGET_MODE, isInFullTabWidgetMode) }
        }
    }
}
