/*
 * Pairs an abstract base for dashboard widgets with a static factory keyed by feature type. create
 * looks up the feature's type in a fixed map and calls the matching constructor with the feature's
 * id. Types missing from the map get no fragment at all, so the page decides how to show them.
 */
package com.tortevo.mobile.core.dashboard3

import androidx.fragment.app.Fragment
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.support.widget.fragment.SupportWidgetFragment

/**
 * A widget of a dashboard 3 tab: a fragment of the second MVP generation that the tab's page shows
 * for one feature of the tab. Each widget injects itself (dagger-android) and tells its own tag,
 * under which the page adds it once.
 */
abstract class DashboardWidget<V : BaseView<*>, P : BasePresenter<*>> : BaseFragment2<V, P>() {

    /**
     * Must stay the same for a widget across recreation and differ between widgets on one page,
     * because the page keys the added fragments by it.
     */
    abstract fun getWidgetUniqueTag(): String

    companion object {
        /**
         * The widget of each feature type, made for the feature's id. An area that brings a widget
         * adds one line here.
         */
        private val widgets: Map<String, (featureId: String) -> Fragment> = mapOf(
            FeatureType.CONTACTS_AND_LOCATION to { id -> ContactsDashboardWidget.newInstance(id) },
            FeatureType.FEEDBACK to { id -> SupportWidgetFragment.newInstance(id) },
            FeatureType.ADVANCED_WORKOUTS_QUICK_ACTIONS to { id -> WorkoutsQuickActionsWidget.newInstance(id) },
            FeatureType.ADVANCED_WORKOUTS to { id -> LatestWorkoutsWidget.newInstance(id) },
        )

        /**
         * The widget of this feature, or null when its type has none (the page shows it as a
         * tile that opens the feature).
         */
        @JvmStatic
        fun create(feature: Feature): Fragment? = widgets[feature.type()]?.invoke(feature.id())
    }
}
