/*
 * Builds one dashboard tab's page from the tab id held in the fragment's arguments. onViewCreated
 * looks the tab up in the feature repository. It then walks the features that widgetsOf picks for
 * the tab from the dashboard features. A feature with a DashboardWidget becomes a child fragment
 * in its own frame, and every other feature becomes a text tile wired to DashboardNavigation.
 * Create the fragment through newInstance, because the id is read back with a non-null assertion.
 */
package com.tortevo.mobile.dashboard3.screen.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.dashboard.content.view.DashboardFeatureTitles
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.widgetsOf

/**
 * The page of one dashboard 3 tab: each of its features as its widget (DashboardWidget), or as a
 * tile that opens the feature (its lock when locked) where the feature has no widget.
 */
class Dashboard3TabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_dashboard3_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails at once if the page layout has no widget container.
        val widgets = view.findViewById<ViewGroup>(R.id.dashboard3_widgets)!!
        val repository = TortevoApplication.getComponent().featureRepository()
        // If the id names no feature, or names one that is not a tab, the page is left empty.
        val tab = repository.findFeatureById(requireArguments().getString(EXTRA_TAB)!!) as? IDashboardTabFeature ?: return
        val navigation = DashboardNavigation(requireActivity())
        for (feature in tab.widgetsOf(repository.getDashboardFeatures())) {
            val widget = DashboardWidget.create(feature)
            if (widget != null) {
                // Each frame needs a fresh id so that the widget's add transaction targets exactly
                // this frame.
                val frame = FrameLayout(requireContext()).apply { id = View.generateViewId() }
                widgets.addView(frame)
                // On recreation the child fragment manager restores the widgets it saved, so
                // adding them again here would create duplicates.
                if (savedInstanceState == null) childFragmentManager.beginTransaction().add(frame.id, widget).commit()
                continue
            }
            val tile = layoutInflater.inflate(R.layout.view_dashboard1_tile, widgets, false) as TextView
            val title = DashboardFeatureTitles.title(requireContext(), feature)
            // Any state type other than 0 counts as locked and shows the locked label.
            val locked = feature.state().type() != 0
            tile.text = if (locked) getString(R.string.dashboard_locked_tile, title) else title
            tile.setOnClickListener { if (locked) navigation.goToLockedFeature(feature) else navigation.openFeature(feature) }
            widgets.addView(tile)
        }
    }

    companion object {
        private const val EXTRA_TAB = "EXTRA_TAB"

        fun newInstance(tabId: String) = Dashboard3TabFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_TAB, tabId) }
        }
    }
}
