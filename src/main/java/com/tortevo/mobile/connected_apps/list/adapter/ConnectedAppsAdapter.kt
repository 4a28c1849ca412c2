/*
 * RecyclerView adapter that renders a mixed List<Any?> by runtime type. A String is the challenge
 * header, a Divider a section title, a ConnectableApp a connect row, and a Feature the MyZone or
 * XID settings card. Each view type maps to a DataBindingView that the Holder wraps, and binding
 * feeds that view a view model and routes its taps to actionsListener. setData replaces the whole
 * list, while onConnectedAppStatusChanged swaps one app by name and refreshes only its row.
 */
package com.tortevo.mobile.connected_apps.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectableAppChallengeHeaderView
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectableAppListItemView
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsDividerView
import com.tortevo.mobile.connected_apps.list.view.impl.MyZoneCardView
import com.tortevo.mobile.connected_apps.list.view.impl.XidSettingsCardView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.Divider
import com.tortevo.mobile.connected_apps.model.DividerType
import com.tortevo.mobile.connected_apps.model.isLinked
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The connected apps list: the challenge's name, dividers, the MyZone and XID settings cards and the
 * apps, each with its row view; a tap on an app connects or disconnects it.
 */
@ScreenScope
class ConnectedAppsAdapter : RecyclerView.Adapter<ConnectedAppsAdapter.Holder>(), IConnectedAppsAdapter {

    /**
     * While null, every tap is dropped by the safe calls.
     */
    var actionsListener: ConnectedAppsActionsListener? = null

    /**
     * Replaced, never changed in place, so the list passed to setData is not touched by later
     * updates.
     */
    private var items: List<Any?> = emptyList()

    override fun setData(items: List<Any?>) {
        this.items = items
        // Every row rebinds; nothing is diffed.
        notifyDataSetChanged()
    }

    override fun onConnectedAppStatusChanged(app: ConnectableApp) {
        // The first app with the same name wins. For example, with [header, divider, A, B] an
        // updated B has index 3 and only row 3 rebinds, while an unknown name changes nothing.
        val index = items.indexOfFirst { (it as? ConnectableApp)?.name == app.name }
        if (index >= 0) {
            items = items.toMutableList().also { it[index] = app }
            notifyItemChanged(index)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Null and unrecognised items take DIVIDER, and any Feature other than MY_ZONE takes
     * XID_SETTINGS.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is String -> HEADER
        is Divider -> DIVIDER
        is ConnectableApp -> APP
        is Feature -> if (item.type() == FeatureType.MY_ZONE) MY_ZONE else XID_SETTINGS
        else -> DIVIDER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Any other view type makes a divider view, matching the DIVIDER fallback in
        // getItemViewType.
        val view: DataBindingView<*, *, *> = when (viewType) {
            HEADER -> ConnectableAppChallengeHeaderView()
            APP -> ConnectableAppListItemView()
            MY_ZONE -> MyZoneCardView()
            XID_SETTINGS -> XidSettingsCardView()
            else -> ConnectedAppsDividerView()
        }
        view.initViewComponents(parent.context, parent, false)
        return Holder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.view as DataBindingView<*, Any?, Any?>
        val context = view.viewContext
        when (val item = items[position]) {
            is String -> view.displayData(ConnectableAppsChallengeHeaderViewModel(item))
            is Divider -> view.displayData(DividerViewModel(context.getString(
                if (item.type == DividerType.APPS) R.string.apps else R.string.services_and_devices)))
            is ConnectableApp -> {
                view.setActionsListener(OnSelectedListener {
                    // Linked status is read from the item captured at bind time;
                    // onConnectedAppStatusChanged rebinds the row, so the next tap follows the new
                    // status.
                    if (item.status.isLinked()) actionsListener?.onDisconnectClicked(item) else actionsListener?.onConnectClicked(item)
                })
                view.displayData(ConnectableAppViewModel(item.title,
                    context.getString(if (item.status.isLinked()) R.string.disconnect else R.string.connect), item.status.isLinked()))
            }
            is Feature -> if (item.type() == FeatureType.MY_ZONE) {
                view.setActionsListener(OnSelectedListener { actionsListener?.onMyZoneSelected() })
                view.displayData(MyZoneCardViewModel(item.title().orEmpty()))
            } else {
                view.setActionsListener(OnSelectedListener { actionsListener?.onXidSettingsSelected() })
            }
        }
    }

    /**
     * Keeps the DataBindingView so onBindViewHolder can reach it; RecyclerView shows its root
     * view.
     */
    class Holder(val view: DataBindingView<*, *, *>) : RecyclerView.ViewHolder(view.rootView)

    private companion object {
        /**
         * Distinct view type ids, on which getItemViewType and onCreateViewHolder must agree.
         */
        const val HEADER = 0
        const val DIVIDER = 1
        const val APP = 2
        const val MY_ZONE = 3
        const val XID_SETTINGS = 4
    }
}
