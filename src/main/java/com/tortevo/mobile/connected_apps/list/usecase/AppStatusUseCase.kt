/*
 * Builds the connected-apps screen model from two sources: a locally cached app list and a fresh
 * fetch from the workout API. getCachedStatus reads the cache under a named job, and
 * getFreshStatus refers to that job by the same name before fetching, mapping the results and
 * writing them back to the cache. Both paths go through convertToConnectedApps, which filters by
 * server codes, puts Samsung Health first and builds the sectioned items, and each hands the
 * result to the observer via onData.
 */
package com.tortevo.mobile.connected_apps.list.usecase

import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.connected_apps.model.Divider
import com.tortevo.mobile.connected_apps.model.DividerType
import com.tortevo.mobile.connected_apps.model.isLinkStatusUnknown
import com.tortevo.mobile.connected_apps.model.isLinked
import com.tortevo.mobile.connected_apps.model.isSHealth
import com.tortevo.mobile.connected_apps.shealth.usecase.ISHealthConnectionUseCase
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.workouts.client.WorkoutApi
import kotlinx.coroutines.CoroutineScope

class AppStatusUseCase(
    private val brandConfig: IBrandConfig,
    private val sHealthConnectionUseCase: ISHealthConnectionUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val workoutApi: WorkoutApi,
    private val cache: IPreference<List<ConnectableApp>>,
    private val coroutineScope: CoroutineScope,
    /**
     * Filter server codes to limit what is shown on the screen.
     * Note that Features are still shown, even when they do not match the filter.
     */
    private val appsFilter: List<String>,
    private val openedFromChallenges: Boolean,
    private val challengeName: String?,
    private val features: List<Feature>
) {

    /**
     * A missing cache becomes an empty list, so the observer still gets a result marked as cached,
     * with only the challenge and feature rows.
     */
    fun getCachedStatus(observer: UseCaseObserver<ConnectedApps>) {
        coroutineScope.runWithCoroutine(observer, jobName = CACHE_JOB_NAME) {
            runAsyncAwait {
                convertToConnectedApps(cache.get().orEmpty(), isCachedData = true)
            }.also(observer::onData)
        }
    }

    fun getFreshStatus(observer: UseCaseObserver<ConnectedApps>, appBefore: ConnectableApp? = null) {
        coroutineScope.runWithCoroutine(observer) {
            // Uses the job name that getCachedStatus registers, which ties this fetch to the cache
            // read.
            waitForRunningCoroutine(CACHE_JOB_NAME)
            runAsyncAwait(networkInfoUseCase) {
                val remoteStatus = workoutApi.connectedApps()
                    .filterByKnownLinkStatus()
                // The cache keeps the list before server-code filtering and sorting, so those
                // steps are applied again to every later cached read.
                convertToConnectableAppList(remoteStatus).also(cache::set).let {
                    // Only this path passes appBefore, so the status is null for cached results
                    // and for fresh fetches started without a previous app.
                    convertToConnectedApps(it, isCachedData = false, appBefore = appBefore)
                }
            }.also(observer::onData)
        }
    }

    private fun ConnectableAppDTO.isSHealthEnabled() =
        isSHealth && brandConfig.isSHealthEnabled

    /**
     * Filter out items with unknown link status that are of no interest
     */
    private fun List<ConnectableAppDTO>.filterByKnownLinkStatus() =
        filterNot { it.isLinkStatusUnknown && !it.isSHealthEnabled() }

    /**
     * Because of the earlier filter, any unknown-status entry reaching here is S Health with the
     * brand flag on. For example, isLinked false and unknown true give LINKED when S Health
     * interaction is enabled, and UNLINKED otherwise.
     */
    private fun getLinkStatus(isLinked: Boolean, unknownStatus: Boolean) =
        when {
            isLinked -> ConnectedAppStatus.LINKED
            unknownStatus && sHealthConnectionUseCase.isSHealthInterractionEnabled -> ConnectedAppStatus.LINKED
            else -> ConnectedAppStatus.UNLINKED
        }

    /**
     * The link and unlink URLs are null when the linking method carries no url.
     */
    private fun convertToConnectableAppList(dtoList: List<ConnectableAppDTO>) = dtoList
        .asSequence()
        .map { appDto ->
            ConnectableApp(
                appDto.title,
                appDto.name,
                appDto.iconPath,
                getLinkStatus(appDto.isLinked, appDto.isLinkStatusUnknown),
                appDto.linking.method.url?.linkUrl,
                appDto.linking.method.url?.unlinkUrl,
                appDto.lastSyncTime
            )
        }
        .toList()

    private fun convertToConnectedApps(
        apps: List<ConnectableApp>,
        isCachedData: Boolean,
        appBefore: ConnectableApp? = null
    ): ConnectedApps {
        // An empty appsFilter keeps every app, and only then are Samsung Health apps moved ahead.
        val appList = apps
            .filterByServerCodes(appsFilter)
            .sortBySHealthStatus()
        return ConnectedApps(
            items = breakIntoSections(appList),
            status = decideStatus(appList, appBefore),
            isCachedData = isCachedData
        )
    }

    /**
     * Produces the mixed item list in this order: the challenge name, then features under a
     * SERVICES_AND_DEVICES divider, then apps under an APPS divider, which is skipped when opened
     * from challenges. For example, with no challenge, no features, two apps and not from
     * challenges, the result is [Divider(APPS), app1, app2].
     */
    private fun breakIntoSections(list: List<ConnectableApp>) = arrayListOf<Any?>().apply {
        if (challengeName != null) {
            add(challengeName)
        }
        if (features.isNotEmpty()) {
            add(Divider(DividerType.SERVICES_AND_DEVICES))
            addAll(features)
        }
        if (list.isNotEmpty()) {
            if (!openedFromChallenges) {
                add(Divider(DividerType.APPS))
            }
            addAll(list)
        }
    }

    companion object {
        private const val CACHE_JOB_NAME = "connected_apps_cache"
    }
}
