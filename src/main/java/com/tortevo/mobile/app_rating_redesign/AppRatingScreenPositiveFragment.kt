/*
 * Shows a bottom sheet whose Compose content is AppRatingPositiveScreen, passing it the parent
 * sheet's goToMarket and postpone actions.
 */
package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppRatingScreenPositiveFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): AppRatingScreenPositiveFragment {
            return AppRatingScreenPositiveFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = egymComposeView {
        (parentFragment as AppRatingBottomSheetFragment).let {
            AppRatingPositiveScreen(it::goToMarket, it::postpone)
        }
    }
}
