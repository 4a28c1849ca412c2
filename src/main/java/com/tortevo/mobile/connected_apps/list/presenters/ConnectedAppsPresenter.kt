/*
 * Runs the connected apps list screen: it loads each app's connection status, shows it in the view
 * and adapter, reports linked apps to an optional listener, and drives the connect and disconnect
 * flows. Attaching a view asks for cached status. When the view becomes interactive, the presenter
 * collects the result of any connect or disconnect activity and then asks for fresh status. A
 * connect or disconnect fetches a link through formatUrlObserver and starts an external activity
 * with the app and that link. Every status load goes through the one loadDataObserver, and every
 * link request goes through formatUrlObserver.
 */
package com.tortevo.mobile.connected_apps.list.presenters

import androidx.core.util.Pair

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.usecase.AppStatusUseCase
import com.tortevo.mobile.connected_apps.list.usecase.GetConnectionStatusChangeLinkUseCase
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.connected_apps.model.isLinked
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments

/**
 * The errorView, progressingView, migrationUnlinkView, screenTracker and linkedAppsListener
 * parameters are not kept as properties. Only the two observer objects below capture them.
 */
@ScreenScope
class ConnectedAppsPresenter(
        private val analyticsTracker: AnalyticsTracker,
        private val dataAdapter: IConnectedAppsAdapter,
        private val getChangeConnectionStatusLinkUseCase: GetConnectionStatusChangeLinkUseCase,
        private val appStatusUseCase: AppStatusUseCase,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val connectOrDisconnectNavigation: ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>,
        private val connectedAppsNavigation: IConnectedAppsNavigation,
        private val userProfileRepository: IUserProfileRepository,
        errorView: IErrorView,
        progressingView: Progressing,
        migrationUnlinkView: MigrationUnlinkView,
        screenTracker: IScreenTracker,
        linkedAppsListener: LinkedAppsListener?
) : BasePresenter<IConnectedAppsView>(), ConnectedAppsActionsListener {

    /**
     * One observer serves both the cached load and the fresh loads, so each result passes through
     * the same analytics, listener and display steps.
     */
    private val loadDataObserver = object : BaseErrorObserver2<ConnectedApps>(errorView) {
        // Analytics and the linked-apps callback run before the view and adapter receive the data.
        override fun onData(connectedApps: ConnectedApps) {
            trackAnalytics(connectedApps)
            processLinkedApps(connectedApps)

            view?.displayData(connectedApps)
            dataAdapter.setData(connectedApps.items)
        }

        // Errors that arrive while the view is not available for interaction are dropped without
        // being shown.
        override fun onError(error: Throwable) {
            if (isViewAvailableForInteractions) {
                super.onError(error)
            }
        }

        // A present result logs a link funnel event named after the app. Without a result, a
        // screen view is logged only for non-cached data, so the cached load at setView logs
        // nothing.
        private fun trackAnalytics(connectedApps: ConnectedApps) {
            val result = connectedApps.result
            if (result != null) {
                trackLinkSuccess(result.status, result.app.name)
            } else if (!connectedApps.isCachedData) {
                screenTracker.trackScreen("Connected Apps 2")
            }
        }

        // With no listener, nothing is computed. Items that are not ConnectableApp are skipped.
        // For example, three connectable apps with two linked pass those two server codes, and
        // none linked still calls the listener with an empty list.
        private fun processLinkedApps(connectedApps: ConnectedApps) {
            val listener = linkedAppsListener ?: return
            val connectableApps = connectedApps.items.filterIsInstance(ConnectableApp::class.java)
            val linkedServerCodes = connectableApps.filter { isLinked(it.status) }.map { it.serverCode }
            listener.onAppsLinked(linkedServerCodes)
        }
    }

    /**
     * Wraps the link request with progress display. On success, it launches the connect or
     * disconnect activity with the pair of app and link.
     */
    private val formatUrlObserver = object : BaseProgressObserver2<Pair<ConnectableApp, String>>(progressingView, null) {
        override fun onData(data: Pair<ConnectableApp, String>) {
            super.onData(data)
            connectOrDisconnectNavigation.startForResult(data)
        }

        // Link failures are reported through migrationUnlinkView, not through the errorView that
        // loadDataObserver uses.
        override fun onError(error: Throwable) {
            super.onError(error)
            showError(migrationUnlinkView, error)
        }
    }

    override fun setView(view: IConnectedAppsView) {
        super.setView(view)
        // Cached status is requested as soon as a view is attached, before any fresh load.
        appStatusUseCase.getCachedStatus(loadDataObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A successful activity result reloads fresh status. On cancel or error, the app as it was
        // before the attempt is passed along with the reload.
        connectOrDisconnectNavigation.retrieveResult(
                onSuccess = { appStatusUseCase.getFreshStatus(loadDataObserver) },
                onCancelOrError = { appBefore -> appStatusUseCase.getFreshStatus(loadDataObserver, appBefore) }
        )
    }

    override fun onMyZoneSelected() {
        connectedAppsNavigation.goToMyZone()
    }

    override fun onXidSettingsSelected() {
        // When no profile is stored, both XID arguments are null.
        val profile = userProfileRepository.loadProfile()
        connectedAppsNavigation.goToXidSettings(XidSettingsActivityArguments(
                clientId = profile?.clientLoginId,
                clientPassCode = profile?.clientLoginPasscode
        ))
    }

    /**
     * Samsung Health apps always go to their own prompt, in the connect path and the disconnect
     * path alike, and never reach the link flow from here.
     */
    override fun onConnectClicked(app: ConnectableApp) {
        if (app.isSamsungHealth) {
            connectedAppsNavigation.goToSHealthPrompt(app.icon)
        } else {
            connectedAppsNavigation.goToConnectAppDialog(app)
        }
    }

    override fun onDisconnectClicked(app: ConnectableApp) {
        if (app.isSamsungHealth) {
            connectedAppsNavigation.goToSHealthPrompt(app.icon)
        } else {
            // Connectivity is checked before asking for confirmation. Offline, a connection error
            // with no argument is shown instead.
            if (networkInfoUseCase.isConnectedToNetwork) {
                view?.askDisconnectConfirmation(app)
            } else {
                view?.showConnectionError(null)
            }
        }
    }

    /**
     * Runs only after the user confirms. The link result then goes through formatUrlObserver.
     */
    override fun onConfirmedDisconnect(app: ConnectableApp) {
        getChangeConnectionStatusLinkUseCase.disconnect(app, formatUrlObserver)
    }

    /**
     * Hands the unchanged app back to the adapter, so its row reflects the status from before the
     * declined disconnect.
     */
    override fun onCanceledDisconnect(app: ConnectableApp) {
        dataAdapter.onConnectedAppStatusChanged(app)
    }

    /**
     * Only UNLINKED apps start a connection. Calls for any other status do nothing.
     */
    fun connectApp(app: ConnectableApp) {
        if (app.status == ConnectedAppStatus.UNLINKED) {
            getChangeConnectionStatusLinkUseCase.connect(app, formatUrlObserver)
        }
    }

    /**
     * The when covers all four statuses, and source carries the app's name.
     */
    private fun trackLinkSuccess(status: AppConnectionStatus, source: String) {
        val eventName = when (status) {
            AppConnectionStatus.ERROR_CONNECT -> "Connected_Apps_Connect_Failure"
            AppConnectionStatus.ERROR_DISCONNECT -> "Connected_Apps_Unlinking_Failure"
            AppConnectionStatus.SUCCESS_CONNECT -> "Connected_Apps_Connect_Success"
            AppConnectionStatus.SUCCESS_DISCONNECT -> "Connected_Apps_Unlinking_Success"
        }

        analyticsTracker.trackFunnelEvent(eventName, mapOf(
                "source" to source
        ))
    }

    /**
     * Only NoInternetException gets the connection-specific message. Every other error shows the
     * generic one.
     */
    private fun showError(migrationUnlinkView: MigrationUnlinkView, error: Throwable) {
        if (error is NoInternetException) {
            migrationUnlinkView.showConnectionError()
        } else {
            migrationUnlinkView.showError()
        }
    }
}
