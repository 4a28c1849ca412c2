package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppRatingScreenNegativeFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = AppRatingScreenNegativeFragment()
    }

    /**
     * Both casts assume this sheet is shown as a child of AppRatingBottomSheetFragment. Any other
     * parent, or none, throws when the view is built.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        AppRatingNegativeScreen(
            (parentFragment as AppRatingBottomSheetFragment)::sendFeedback,
            (parentFragment as AppRatingBottomSheetFragment)::postpone
        )
    }
}
