/*
 * Fills a container view with the side menu's rows each time setData receives the features. It
 * inflates a header, the filtered and ordered feature rows, and a closing sign-out row as text
 * items. Every tap goes to the listener taken from its provider when the data was set.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.migros.MigrosHomeUseCase
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.getFullName
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.content.view.DashboardFeatureTitles
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import javax.inject.Provider

/**
 * Dashboard 3's side menu: the user's name and home club (opening the profile when the user has
 * the myProfile feature at the tap), the "SideMenu" features by order less sign out, profile and
 * tour, and sign out.
 */
class SideMenu3Adapter(
    private val userProfileProvider: Provider<UserProfile>,
    private val migrosHomeUseCase: MigrosHomeUseCase,
    private val context: Context,
    private val actionsListenerProvider: Provider<ISideMenu3ActionsListener>,
    private val featureProvider: Provider<MyProfileFeature?>,
    private val brandConfig: IBrandConfig
) : IDataAdapter<List<Feature>> {

    private var data: List<Feature> = emptyList()

    /**
     * Where the items go.
     */
    var container: ViewGroup? = null

    override fun getData() = data

    override fun setData(data: List<Feature>) {
        this.data = data
        val items = container ?: return
        val listener = actionsListenerProvider.get()
        items.removeAllViews()
        // Blank or missing parts are dropped. A name with a blank home club gives just the name,
        // and if neither is present the header text is empty.
        val header = item(items, listOfNotNull(userProfileProvider.get()?.getFullName(), migrosHomeUseCase.homeClubName)
            .filter { it.isNotBlank() }.joinToString("\n"))
        // The provider is asked at each tap, not when the row is built.
        header.setOnClickListener { if (featureProvider.get() != null) listener.onMyProfileClicked() }
        // sortedBy keeps the list order among features with equal order.
        data.filter { it.group() == GROUP_SIDE_MENU && it.id() !in HIDDEN }.sortedBy { it.order() }.forEach { feature ->
            val title = DashboardFeatureTitles.title(context, feature)
            // Locked rows, meaning a state type other than 0, still report the tap as an ordinary
            // feature click.
            item(items, if (feature.state().type() != 0) context.getString(R.string.dashboard_locked_tile, title) else title)
                .setOnClickListener { listener.onSideMenuFeatureClicked(feature) }
        }
        item(items, context.getString(R.string.dashboard_sign_out)).setOnClickListener { listener.onSignOutClicked() }
    }

    private fun item(items: ViewGroup, text: String): TextView =
        (LayoutInflater.from(items.context).inflate(R.layout.view_dashboard1_menu_item, items, false) as TextView).also {
            it.text = text
            items.addView(it)
        }

    private companion object {
        const val GROUP_SIDE_MENU = "SideMenu"
        val HIDDEN = setOf(FeatureType.SIGN_OUT, FeatureType.MY_PROFILE, FeatureType.IN_APP_TOUR)
    }
}
