package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppRatingScreenDefaultFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = egymComposeView {
        // Both casts assume this fragment is always hosted by AppRatingBottomSheetFragment; placed
        // anywhere else it throws a ClassCastException when the view is created.
        AppRatingDefaultScreen(
            approveFeeling = (parentFragment as AppRatingBottomSheetFragment)::goToPositiveStage,
            disapproveFeeling = (parentFragment as AppRatingBottomSheetFragment)::goToNegativeStage
        )
    }

    companion object {
        fun newInstance() = AppRatingScreenDefaultFragment()
    }
}
