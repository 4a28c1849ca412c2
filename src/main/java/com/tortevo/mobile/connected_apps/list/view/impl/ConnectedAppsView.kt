/*
 * Renders the connected-apps screen: a RecyclerView fed by the injected ConnectedAppsAdapter, plus
 * snackbars, a confirmation dialog and an empty-state view. initViewComponents sets up the list
 * once. displayData hands the data to the base class first, then turns the status in data.result
 * into a snackbar. Dialog choices go back through actionsListener; when it is null, the choice is
 * dropped.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.ConnectedAppsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ConnectedAppsView(
    private val listAdapter: ConnectedAppsAdapter
) : DataBindingView<ConnectedAppsBinding, ConnectedApps, ConnectedAppsActionsListener>(R.layout.connected_apps),
    IConnectedAppsView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The adapter is injected through the constructor, so the list shows whatever that adapter
        // holds.
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // The 0 and 1 arguments are passed as given; their meaning is defined in
        // VerticalListMarginItemDecoration.
        binding.recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))
    }

    override fun displayData(data: ConnectedApps) {
        super.displayData(data)

        // Nothing is shown when result or its status is null, and statuses other than the four
        // below fall through to else without a message.
        data.result?.status?.let { connectionStatus ->
            when (connectionStatus) {

                AppConnectionStatus.SUCCESS_CONNECT ->
                    SnackbarHelper.showGreenSnackbar(rootView, R.string.connection_successful_enjoy_workout)

                AppConnectionStatus.SUCCESS_DISCONNECT ->
                    SnackbarHelper.showGreenSnackbar(rootView, R.string.disconnected)

                // Both failure kinds share one red snackbar with the same message.
                AppConnectionStatus.ERROR_CONNECT,
                AppConnectionStatus.ERROR_DISCONNECT ->
                    SnackbarHelper.showRedSnackbar(rootView, R.string.error_uhoh)

                else -> Unit
            }
        }
    }

    /**
     * The dialog has no title. Both buttons pass the same app back, so the listener can tell which
     * app was confirmed or cancelled.
     */
    override fun askDisconnectConfirmation(app: ConnectableApp) {
        AlertDialogHelper
            .create(viewContext, null, viewContext.getString(R.string.are_you_sure_disconnect))
            .setPositiveButton(R.string.disconnect) { _, _ ->
                actionsListener?.onConfirmedDisconnect(app)
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener?.onCanceledDisconnect(app)
            }
            .show()
    }

    /**
     * Connection errors only show the no-connection snackbar and leave the list and empty view as
     * they are.
     */
    override fun showConnectionError(retryCallback: RetryCallback?) {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView, null)
    }

    /**
     * General errors are handled exactly like failed requests.
     */
    override fun showGeneralError() {
        showRequestFailedError()
    }

    /**
     * Hides the list and shows the empty-state view instead. Nothing in this class switches them
     * back.
     */
    override fun showRequestFailedError() {
        binding.listEmptyView.setVisible()
        binding.recyclerView.setGone()
    }
}
