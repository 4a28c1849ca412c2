/*
 * Hosts the support widget on dashboard 3 as a DashboardWidget with its view and presenter,
 * injected through AndroidSupportInjection. It is created with newInstance, which stores the
 * feature id in the arguments for featureId to read.
 */
package com.tortevo.mobile.support.widget.fragment

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard 3's support widget (the "feedback" feature): its FAQ card opens the FAQ page. The
 * request support screen is not in this source, so that card leads nowhere.
 */
class SupportWidgetFragment : DashboardWidget<SupportWidgetView, SupportWidgetPresenter>(), ISupportDashboardWidgetNavigation {

    /**
     * Throws if the fragment has no arguments or no feature id, so create it only through
     * newInstance.
     */
    val featureId: String get() = requireArguments().getString(ARG_FEATURE_ID)!!

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The tag includes the feature id, for example "support_widget_abc" for id "abc".
     */
    override fun getWidgetUniqueTag(): String = "support_widget_$featureId"

    override fun goToChat(faqUrl: String) {
        // Hands the URL to AppUtils.openInCustomTab with the fragment's context; requireContext
        // throws if the fragment is not attached.
        AppUtils.openInCustomTab(requireContext(), faqUrl)
    }

    override fun goToRequestSupport() = Unit

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"

        @JvmStatic
        fun newInstance(featureId: String) = SupportWidgetFragment().apply {
            arguments = Bundle().apply { putString(ARG_FEATURE_ID, featureId) }
        }
    }
}
