/*
 * Loads group-exercise classes for a set of clubs and filters them for the class finder. Every
 * public call first resolves its clubs: the home club, favourites, the nearest clubs or given ids,
 * fetching the club list when the store is empty. After that, load asks the backend for each club
 * in parallel and merges the answers into the per-club cache, while loadCached reads only that
 * cache. Both pass their clubs' classes to result, which keeps those in the query range that pass
 * matches and delivers one CanonicalClassesLoadResult to the observer. The cache and
 * lastAllowedOptions are the state that the loading calls share with the Cached calls.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.migros.MigrosHomeUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The finder's classes from the backend (GroupXApi), club by club: a club that fails is named in
 * the result's errorMap while the others' classes are still given; offline every club fails with
 * NoInternetException. The loaded classes are kept per club for the Cached calls.
 */
class FindAClass2ListUseCase(
    private val context: Context,
    private val scope: CoroutineScope,
    private val groupXApi: GroupXApi,
    private val companiesDao: CompaniesDao,
    private val migrosHomeUseCase: MigrosHomeUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IFindAClass2ListUseCase {

    /**
     * Classes per club uuid. load writes them under synchronized(cache) and loadCached reads them
     * under the same lock. Entries are only ever replaced, never removed.
     */
    private val cache = mutableMapOf<String, List<GroupXClass>>()

    /**
     * Only the fine location permission counts here; nearbyClubs returns no clubs while it is
     * missing.
     */
    override val isLocationPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * False when the location service cannot be obtained as a LocationManager, and also when
     * location is switched off.
     */
    override val isLocationEnabled: Boolean
        get() = (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.let(LocationManagerCompat::isLocationEnabled) == true

    /**
     * The clubs the filter settings name: the given company ids, else by location category (CUSTOM
     * falls to the home club, as the finder's requests do).
     */
    fun clubsFor(settings: FilterSettings): List<Company> =
        if (settings.companyIds.isNotEmpty()) {
            // Explicit company ids take precedence over the location category, whatever that
            // category is.
            storedCompanies { companiesDao.getCompaniesByUuids(settings.companyIds) }
        } else {
            clubsFor(settings.locationFilter)
        }

    /**
     * The brand's clubs are fetched first when none are stored yet (a blocking call).
     */
    private fun <T> storedCompanies(read: () -> T): T {
        // This runs only when the whole store is empty, not when the requested clubs are merely
        // missing. The read that follows sees whatever the task stored.
        if (companiesDao.getAll().isEmpty()) UpdateCompaniesTask(true).execute(TortevoApplication.getInstance())
        return read()
    }

    private fun clubsFor(category: LocationFilterCategory): List<Company> = storedCompanies { clubsForStored(category) }

    /**
     * HOME, CUSTOM and any other category resolve to the home club alone. They give no club when
     * there is no home club uuid or when that club is not stored.
     */
    private fun clubsForStored(category: LocationFilterCategory): List<Company> = when (category) {
        // Favourites with a favoriteId of 0 or less are dropped, even when the DAO returns them.
        LocationFilterCategory.FAVORITE -> companiesDao.getFavoriteCompanies().filter { it.favoriteId > 0 }
        LocationFilterCategory.NEARBY -> nearbyClubs()
        else -> listOfNotNull(migrosHomeUseCase.homeClubUuid?.let(companiesDao::getCompanyByUuid))
    }

    /**
     * The NEARBY_CLUBS clubs nearest the device's last known location; none while it is unknown.
     */
    @SuppressLint("MissingPermission")
    private fun nearbyClubs(): List<Company> {
        // This permission check guards the getLastKnownLocation calls below, which the
        // SuppressLint annotation otherwise hides from lint.
        if (!isLocationPermissionGranted) return emptyList()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return emptyList()
        // Asks every enabled provider and keeps the newest fix by time. Providers with no fix are
        // skipped, and no fix at all means no clubs.
        val location: Location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return emptyList()
        // Clubs with no address or helper get -1 and are dropped. The rest are sorted by distance,
        // nearest first, and the first five are kept. For example, eight clubs with two lacking an
        // address leave six ranked, of which the nearest five are returned.
        return companiesDao.getAll()
            .map { it to (it.address?.helper()?.getDistanceTo(location) ?: -1f) }
            .filter { it.second >= 0 }
            .sortedBy { it.second }
            .take(NEARBY_CLUBS)
            .map { it.first }
    }

    /**
     * Runs one coroutine per club, so every club's request is in flight at once and the result
     * waits only for the slowest one.
     */
    private fun load(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams,
                     clubs: suspend () -> List<Company>): Subscription =
        CoroutineSubscription(scope.runWithCoroutine(observer) {
            // Resolving clubs reads the DAO and may run UpdateCompaniesTask, so it goes through
            // runAsyncAwait instead of running inline.
            val companies = runAsyncAwait { clubs() }
            val errors = mutableMapOf<String, Throwable>()
            // Each async catches its own Exception, records it under the club's uuid and yields an
            // empty list. Because of that, awaitAll does not throw for a failing club, and the
            // other clubs' classes are still returned.
            val loaded = companies.map { company ->
                async {
                    try {
                        // Only a successful answer reaches the cache update, so a failed club
                        // keeps its earlier cached classes for the Cached calls.
                        company to networkInfoUseCase.runAsyncAwait {
                            // After the answer, merge drops the club's cached classes that start
                            // in this range and appends the answer. For example, cached starts 10,
                            // 50 and 120 with range 40..100 and loaded 60 and 80 give 10, 120, 60,
                            // 80.
                            groupXApi.getClasses(company.uuid, null, params.startTime, params.endTime)
                        }.also { classes -> synchronized(cache) { cache[company.uuid] = merge(cache[company.uuid], classes, params) } }
                    } catch (e: Exception) {
                        errors[company.uuid] = e
                        company to emptyList<GroupXClass>()
                    }
                }
            }.awaitAll()
            // Allowed options are requested for the home club, whichever clubs were loaded. Any
            // failure here gives null instead of failing the whole load.
            val allowedOptions = runCatching {
                networkInfoUseCase.runAsyncAwait { groupXApi.getAllowedOptions(migrosHomeUseCase.homeClubUuid) }
            }.getOrNull()
            // One onData per load, sent after every club has answered or failed.
            observer.onData(result(loaded, params, allowedOptions, errors))
        })

    /**
     * Answers from the cache only, with no class request. Clubs never loaded give an empty list,
     * the error map is empty, and the options are those the last successful options request
     * brought (null before one).
     */
    private fun loadCached(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams,
                           clubs: suspend () -> List<Company>): Subscription =
        CoroutineSubscription(scope.runWithCoroutine(observer) {
            val companies = runAsyncAwait { clubs() }
            // The lock keeps a concurrent load's cache writes from interleaving with this read.
            val loaded = synchronized(cache) { companies.map { it to cache[it.uuid].orEmpty() } }
            observer.onData(result(loaded, params, lastAllowedOptions, emptyMap()))
        })

    /**
     * Set by result whenever a load brings options; a load whose options request failed leaves the
     * earlier value in place.
     */
    private var lastAllowedOptions: AllowedOptions? = null

    /**
     * The cached classes of a club with the range just loaded replaced.
     */
    private fun merge(cached: List<GroupXClass>?, loaded: List<GroupXClass>, params: CanonicalClassQueryParams) =
        cached.orEmpty().filter { it.brief.startDateTime !in params.startTime..params.endTime } + loaded

    /**
     * The classes within the query's range that pass its filters: activities, instructors and
     * difficulty levels named (none named: any), and unless all sessions are asked for, only the
     * user's booked ones and/or the live ones.
     */
    private fun result(loaded: List<Pair<Company, List<GroupXClass>>>, params: CanonicalClassQueryParams,
                       allowedOptions: AllowedOptions?, errors: Map<String, Throwable>): CanonicalClassesLoadResult {
        // Only a non-null value replaces the remembered options. The result itself carries exactly
        // the options passed in, so a load whose options request failed reports null.
        if (allowedOptions != null) lastAllowedOptions = allowedOptions
        // The range is checked again because the cache can hold classes from earlier loads of
        // other ranges. Both ends count as inside.
        val classes = loaded.flatMap { (company, classes) ->
            classes.filter { it.brief.startDateTime in params.startTime..params.endTime && matches(it, params) }
                .map { CanonicalClass(company, it) }
        }
        return CanonicalClassesLoadResult(classes, allowedOptions, errors, params.startTime, params.endTime)
    }

    /**
     * An empty filter list accepts every class. A class with no activity or instructor is rejected
     * by a non-empty id list that holds no null.
     */
    private fun matches(groupXClass: GroupXClass, params: CanonicalClassQueryParams): Boolean {
        val brief = groupXClass.brief
        if (params.activityIds.isNotEmpty() && brief.classActivity?.id !in params.activityIds) return false
        if (params.instructorIds.isNotEmpty() && brief.instructor?.id !in params.instructorIds) return false
        if (params.difficultyLevelIds.isNotEmpty() && brief.difficultyLevelShortName !in params.difficultyLevelIds) return false
        // The session flags are alternatives. With isAllSessions false, a class passes if it is
        // booked and booked sessions are requested, or if it is live and live sessions are
        // requested. With all three flags false, nothing passes.
        return params.isAllSessions ||
            (params.isBookedSessions && isBooked(groupXClass)) ||
            (params.isLiveSessions && brief.liveStreamClass)
    }

    /**
     * The club lambda is not run here; load resolves it later, through runAsyncAwait.
     */
    override fun getHomeClubClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params) { clubsFor(LocationFilterCategory.HOME) }

    override fun getFavoriteLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params) { clubsFor(LocationFilterCategory.FAVORITE) }

    override fun getNearbyLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params) { clubsFor(LocationFilterCategory.NEARBY) }

    override fun getCustomLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>,
                                           params: CanonicalClassQueryParams) =
        load(observer, params) { storedCompanies { companiesDao.getCompaniesByUuids(companyIds) } }

    /**
     * The Fresh calls delegate to the plain ones unchanged, so both ask the backend and update the
     * cache in the same way.
     */
    override fun getHomeClubClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        getHomeClubClasses(observer, params)

    override fun getFavoriteLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        getFavoriteLocationsClasses(observer, params)

    override fun getNearbyLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        getNearbyLocationsClasses(observer, params)

    override fun getCustomLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>,
                                                params: CanonicalClassQueryParams) =
        getCustomLocationsClasses(observer, companyIds, params)

    /**
     * The Cached calls resolve clubs the same way, so they can still run UpdateCompaniesTask, but
     * they make no class request.
     */
    override fun getHomeClubCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        loadCached(observer, params) { clubsFor(LocationFilterCategory.HOME) }

    override fun getFavoriteLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        loadCached(observer, params) { clubsFor(LocationFilterCategory.FAVORITE) }

    override fun getNearbyLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        loadCached(observer, params) { clubsFor(LocationFilterCategory.NEARBY) }

    /**
     * These ids are read from the store directly, without the storedCompanies step, so an empty
     * store gives no clubs here.
     */
    override fun getCustomLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>,
                                                 params: CanonicalClassQueryParams) =
        loadCached(observer, params) { companiesDao.getCompaniesByUuids(companyIds) }

    private companion object {
        /**
         * How many of the nearest clubs nearbyClubs returns.
         */
        const val NEARBY_CLUBS = 5
    }
}
