/*
 * Two adapters keep the last data given to them and push it to Dashboard3View. The dashboard
 * adapter shows the tabs, the verification banner and the quick-action button from one argument
 * object. The profile adapter uses its empty argument only as a trigger to read the current
 * profile.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.getFullName
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View

/**
 * Holds everything a single setData call needs, so the three parts are shown together.
 */
class Dashboard3DataAdapterArgs(
    val tabs: List<IDashboardTabFeature>,
    val showEmailVerificationRequest: Boolean,
    val showQuickAction: Boolean
)

interface IDashboard3DataAdapter : IDataAdapter<Dashboard3DataAdapterArgs> {

    /**
     * How many tabs the dashboard shows.
     */
    val dashFeaturesQuantity: Int
}

/**
 * Shows the tabs, the e-mail verification banner and the quick actions button.
 */
class Dashboard3DataAdapter(private val view: Dashboard3View) : IDashboard3DataAdapter {

    private var data: Dashboard3DataAdapterArgs? = null

    /**
     * Zero before the first setData call, because data is still null then.
     */
    override val dashFeaturesQuantity get() = data?.tabs?.size ?: 0

    override fun getData() = data

    /**
     * The data is stored first, so getData and dashFeaturesQuantity already report the new tabs
     * while the view updates.
     */
    override fun setData(data: Dashboard3DataAdapterArgs) {
        this.data = data
        view.showTabs(data.tabs)
        view.showEmailVerification(data.showEmailVerificationRequest)
        view.showQuickActions(data.showQuickAction)
    }
}

/**
 * Shows the user's name in the toolbar's profile part.
 */
class Dashboard3ProfileAdapter(
    private val view: Dashboard3View,
    private val userProfile: () -> UserProfile?
) : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    /**
     * Has no fields: setting it only asks for the name to be shown again.
     */
    class Args

    private var data: Args? = null

    override fun getData() = data

    override fun setData(data: Args) {
        this.data = data
        // The profile is read from the supplier at call time; when there is no profile, the name
        // shown is empty.
        view.showProfile(userProfile()?.getFullName().orEmpty())
    }
}
