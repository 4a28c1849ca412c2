/*
 * Fragment for the analysis overview; newInstance stores the widget mode flag in the arguments so
 * it survives recreation.
 */
package com.tortevo.mobile.analysis.overview

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The BioAge overview. Its content (the analysis results) is not in this source: the screen is
 * empty.
 */
class AnalysisOverviewFragment : Fragment() {

    companion object {
        /**
         * The class's canonical name serves as a tag that is unique to this class.
         */
        val FRAGMENT_TAG: String = AnalysisOverviewFragment::class.java.canonicalName!!
        const val ARG_FULL_TAB_WIDGET_MODE = "ARG_FULL_TAB_WIDGET_MODE"

        fun newInstance(isInFullTabWidgetMode: Boolean) = AnalysisOverviewFragment().apply {
            // The flag is kept under ARG_FULL_TAB_WIDGET_MODE in the arguments bundle.
            arguments = Bundle().apply { putBoolean(ARG_FULL_TAB_WIDGET_MODE, isInFullTabWidgetMode) }
        }
    }
}
