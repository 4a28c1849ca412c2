/*
 * Hosts the analysis intro screen and acts as its navigation, opening either a profile-update
 * dialog or the overview screen. Dagger injects the fragment, including a provider for the
 * full-tab-widget flag that the module reads back from the fragment's arguments. That is why
 * instances should come from newInstance, which writes the flag into those arguments.
 */
package com.tortevo.mobile.analysis.intro_screen

import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenModule.Companion.ARG_FULL_TAB_WIDGET_MODE
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

class AnalysisIntroScreenFragment : BaseFragment2<AnalysisIntroScreenView, AnalysisIntroScreenPresenter>(),
    IAnalysisIntroScreenNavigation {

    /**
     * Each get() asks Dagger for the flag, which the module derives from this fragment's
     * arguments.
     */
    @Inject
    lateinit var isInFullTabWidgetMode: Provider<Boolean>

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun showProfileUpdateRequestScreen() {
        // Shown as a dialog on the parent fragment manager under the tag UserDataRequest, passing
        // the same widget-mode flag along.
        ProfileUpdateRequestFragment.newInstance(isInFullTabWidgetMode.get())
            .show(parentFragmentManager, "UserDataRequest")
    }

    override fun showOverviewScreen() {
        val fragment = AnalysisOverviewFragment.newInstance(isInFullTabWidgetMode.get())
        // Replaces whatever occupies the content container, so the intro screen is swapped out
        // rather than stacked; no back-stack entry is added.
        parentFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, AnalysisOverviewFragment.FRAGMENT_TAG)
            .commit()
    }

    companion object {
        val FRAGMENT_TAG = AnalysisIntroScreenFragment::class.java.canonicalName

        fun newInstance(isInFullTabWidgetMode: Boolean): AnalysisIntroScreenFragment {
            val bundle = Bundle()
            // The module reads this key back and falls back to false if it is absent.
            bundle.putBoolean(ARG_FULL_TAB_WIDGET_MODE, isInFullTabWidgetMode)
            val fragment = AnalysisIntroScreenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
