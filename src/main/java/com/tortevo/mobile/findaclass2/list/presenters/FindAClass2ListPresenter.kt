/*
 * Drives a paged, date-navigated list of classes and club schedules, keeping filter settings in
 * memory and in a preference and reacting to location, permission and scroll events. A reload
 * starts with retrieveSchedules, which stores the settings and loads schedules. The schedules
 * observer then calls retrieveClasses, which clears classesList and asks a home-club, favorite,
 * nearby or company-id loader for classes. Results from the main, cached, next-page and
 * previous-page observers are merged into classesList and redrawn through
 * displayClassesWithHeader. startOfLoadingPeriod and endOfLoadingPeriod bound what has been
 * loaded, and they move outward as the user scrolls or picks a date. setView must run before the
 * other entry points, since it fills dateIntervals and currentDateInterval, which most methods
 * read.
 */
package com.tortevo.mobile.findaclass2.list.presenters

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.migros.MigrosHomeUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass.model.Schedule.Source.PDF
import com.tortevo.mobile.findaclass.model.Schedule.Source.URL
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getDifficultyLevelIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.adapter.FilterType
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.usecases.getDatePagerIntervals
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.getAvailableDifficultyLevels
import com.tortevo.mobile.findaclass2.list.utils.getAvailableInstructor
import com.tortevo.mobile.findaclass2.list.utils.getClassesInRange
import com.tortevo.mobile.findaclass2.list.utils.isClassesEqualTo
import com.tortevo.mobile.findaclass2.list.utils.removeClassesInRange
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase

import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.min

@ScreenScope
class FindAClass2ListPresenter(
    private val errorView: IErrorView,
    private val classesAdapter: IFindAClass2ListAdapter,
    private val filterAdapter: IFindAClass2FilterAdapter,
    private val dateAdapter: IFindAClasses2DateAdapter,
    private val locationUseCase: ObservableUseCase<LocationExt>,
    private val navigation: IFindAClass2ListNavigation,
    private val filtersPreference: IPreference<FilterSettings>,
    private val classesUseCase: IFindAClass2ListUseCase,
    @FineLocation private val locationPermissionUseCase: PermissionUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    private val analyticsTracker: AnalyticsTracker,
    private val locationSettingsUseCase: LocationSettingsUseCase,
    private val classDetailsUseCase: ActivityResultUseCase<CanonicalClass, Unit>,
    @ShouldShowFindAClassLocationPermissionAlertPreference
    private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val classesScheduleUseCase: IClassScheduleUseCase,
    private val migrosHomeUseCase: MigrosHomeUseCase,
    private val feature: IFindAClass2Feature?,
    private val adapter: IFindAClass2ListDataAdapter,
    private val systemUtils: ISystemUtils,
) : BasePresenter<IFindAClass2ListView>(),
    IFindAClass2ListActionsListener {

    /**
     * Starts from the stored settings, or from the default that getOrDefault builds from feature
     * and migrosHomeUseCase. After that, every change goes through setFilterSettings so the
     * preference stays in step with this copy.
     */
    private var filterSettings: FilterSettings =
        filtersPreference.getOrDefault(feature, migrosHomeUseCase)

    /**
     * Taken from the last main or cached load result and passed to the filters screen. It stays
     * null until the first result arrives.
     */
    private var allowedOptions: AllowedOptions? = null
    /**
     * Holds every class loaded so far across the initial, previous and next pages, in arrival
     * order; displayClassesWithHeader sorts a copy each time. Only retrieveClasses clears it, and
     * the observers add to it.
     */
    private val classesList: MutableList<CanonicalClass> = mutableListOf()
    /**
     * True until the first main load updates the list; while true and no schedules are shown, the
     * list scrolls to the current interval's start.
     */
    private var isFirstShow = true

    /**
     * setView sets this to true only when the filter preference holds nothing yet; the first main
     * load then clears it.
     */
    private var isFirstLaunch: Boolean = false
    /**
     * Stays true until the user picks a date with no loaded classes; nothing shown sets it back.
     * While true, retrieveClasses loads one extra day before the start and uses the default
     * loaders rather than the fresh ones.
     */
    private var isStartIntervalDisplayed: Boolean = true
    /**
     * The two loading flags stop loadMoreAfterScroll from starting a second page load in the same
     * direction while one is running.
     */
    private var previousPageIsLoading: Boolean = false
    private var nextPageIsLoading: Boolean = false
    /**
     * canLoadPreviousPage starts false, so the user cannot page backwards until a date change sets
     * it to true; an empty page sets either flag back to false.
     */
    private var canLoadPreviousPage: Boolean = false
    private var canLoadNextPage: Boolean = true
    private lateinit var loadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var nextLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var previousLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCachedDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var currentDateInterval: DateInterval
    private lateinit var dateIntervals: List<DateInterval>
    /**
     * Bounds of the span already requested, on the same time scale as DateInterval times. Previous
     * pages move the start earlier and next pages move the end later.
     */
    private var startOfLoadingPeriod: Long = 0
    private var endOfLoadingPeriod: Long = 0

    private var currentLocation: LocationExt? = null
    private var loadClassesSubscription: Subscription = EmptySubscription()
    private var locationUpdatesSubscription: Subscription = EmptySubscription()
    /**
     * Set when favorites are opened under the FAVORITE filter, so that returning to the screen
     * reloads even if the settings compare equal.
     */
    private var isForceReloadNeeded = false

    private lateinit var locationObserver: UseCaseObserver<LocationExt>
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>
    private lateinit var loadSchedulesObserver: UseCaseObserver<List<Schedule>>
    private lateinit var selectedHomeClubObserver: UseCaseObserver<List<Company>>
    /**
     * Holds only URL and PDF schedules from the last schedule load. When it is not empty, it keeps
     * the data view shown even with no classes.
     */
    private val schedules: MutableList<Schedule> = mutableListOf()
    private var nextLoadClassesSubscription: Subscription = EmptySubscription()
    private var previousLoadClassesSubscription: Subscription = EmptySubscription()

    /**
     * Updates the in-memory settings and the stored preference together, so that
     * retrieveClassesIfSettingsChanges sees no difference for changes made here.
     */
    private fun setFilterSettings(value: FilterSettings) {
        filterSettings = value
        filtersPreference.set(value)
    }

    init {
        initObservers()
    }

    private fun initObservers() {
        loadDataObserver = object :
            BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            // Handles the main (re)load. A FAVORITE filter that finds nothing on first launch
            // switches to NEARBY and reloads. Otherwise, the stored classes for the result's time
            // span are swapped for the new ones, unless they already match.
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }
                allowedOptions = loadResult.allowedOptions
                // The fallback does not clear isFirstLaunch. The reload it starts runs under
                // NEARBY, though, so this branch cannot be taken again for that reload.
                if (
                    isFirstLaunch &&
                    loadResult.classList.isEmpty() &&
                    listOf(LocationFilterCategory.FAVORITE).contains(filterSettings.locationFilter)
                ) {
                    fallbackLocationFilter()
                } else {
                    val classesInRange =
                        classesList.getClassesInRange(
                            loadResult.getStartTime(),
                            loadResult.getEndTime(),
                        )
                    // retrieveClasses clears classesList before each main load, so the first
                    // result after a reload always passes this check. A repeated result with the
                    // same classes for that span skips the redraw and the filter update.
                    if (classesList.isEmpty() || !classesInRange.isClassesEqualTo(loadResult.classList)) {
                        classesList.removeClassesInRange(
                            loadResult.getStartTime(),
                            loadResult.getEndTime(),
                        )
                        classesList += loadResult.classList
                        displayClassesWithHeader(classesList)

                        if (isFirstShow && schedules.isEmpty()) {
                            view?.scrollToDate(currentDateInterval.start)
                        }
                        // Hides the instructor filter only when none is selected and the loaded
                        // classes offer no instructor. Keeping a selected filter visible lets the
                        // user still clear it.
                        val noInstructorFilter = filterSettings.instructorFilter.isEmpty() &&
                            classesList.getAvailableInstructor().isEmpty()
                        val noDifficultyLevel =
                            classesList.getAvailableDifficultyLevels().isEmpty()
                        // Stores which filter sections apply to the loaded classes and pushes them
                        // to the filter bar. hasMyClassesFilter is true only when allowedOptions
                        // explicitly allows it.
                        setFilterSettings(
                            filterSettings.copy(
                                hasNoInstructor = noInstructorFilter,
                                hasNoDifficultyLevel = noDifficultyLevel,
                                hasMyClassesFilter = allowedOptions?.isFilterMyClassesAllowed == true,
                            ),
                        )

                        filterAdapter.setDataToDisplay(filterSettings)
                    }
                    isFirstLaunch = false
                    isFirstShow = false
                }
            }

            override fun onFinished() {
                super.onFinished()
                // Runs after the load finishes, whether onData changed the list or not, so an
                // empty classesList always ends on the empty view.
                checkForClassesListEmptiness()
            }
        }

        // Used when a result comes back from class details. It merges cached classes for the
        // loaded span into classesList without clearing it, showing no progress view and applying
        // none of the first-launch or filter logic.
        loadCachedDataObserver = object :
            BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                allowedOptions = loadResult.allowedOptions

                val classesInRange = classesList.getClassesInRange(
                    loadResult.getStartTime(),
                    loadResult.getEndTime(),
                )

                if (classesList.isEmpty() || !classesInRange.isClassesEqualTo(loadResult.classList)) {
                    classesList.removeClassesInRange(loadResult.getStartTime(), loadResult.getEndTime())
                    classesList += loadResult.classList
                    displayClassesWithHeader(classesList)
                }
            }
        }

        locationObserver = object : BaseObserver<LocationExt>() {
            // Stores the latest location for sorting and distance display. The first location that
            // is not a last-known one ends the updates subscription. Loaded classes are redrawn
            // because the sort order depends on the location.
            override fun onData(location: LocationExt) {
                currentLocation = location
                classesAdapter.setLocation(location)

                if (!location.isLastKnown) {
                    locationUpdatesSubscription.unsubscribe()
                }

                if (classesList.isNotEmpty()) {
                    displayClassesWithHeader(classesList)
                }
            }
        }

        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(isGranted: Boolean) {
                onPermissionChanged(isGranted)
            }
        }

        // Appends a next page. An empty page marks the end so that no further next-page loads
        // start, and the loading flag is cleared either way.
        nextLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                if (loadResult.classList.isNotEmpty()) {
                    classesList += loadResult.classList
                } else {
                    canLoadNextPage = false
                }

                nextPageIsLoading = false
                displayClassesWithHeader(classesList)
            }
        }

        // Prepends an earlier page. The first visible class is read before the redraw and scrolled
        // back to afterwards, so that adding items above does not move what the user sees.
        previousLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                if (loadResult.classList.isNotEmpty()) {
                    classesList.addAll(0, loadResult.classList)
                } else {
                    canLoadPreviousPage = false
                }

                previousPageIsLoading = false

                val firstVisibleClass = view?.firstVisibleClass
                displayClassesWithHeader(classesList)
                view?.scrollClassToItem(firstVisibleClass)
            }
        }

        loadSchedulesObserver = object : BaseErrorObserver2<List<Schedule>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.showProgressView()
            }

            // Only URL and PDF schedules are kept, matching what onScheduleClick can open. Loading
            // classes happens here, so every retrieveSchedules call ends in retrieveClasses when
            // schedules load successfully.
            override fun onData(data: List<Schedule>) {
                schedules.clear()
                schedules += data.filter { listOf(URL, PDF).contains(it.source) }

                retrieveClasses(filterSettings)
            }

            // On a schedule error no classes are requested, so the screen stays on the empty view
            // until another reload.
            override fun onError(error: Throwable?) {
                super.onError(error)

                view?.showEmptyView()
            }
        }

        selectedHomeClubObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>?) {
                if (data != null && filterSettings.locationFilter == LocationFilterCategory.FAVORITE) {
                    // A company counts as a favorite when favoriteId is above zero; under the
                    // FAVORITE filter those uuids become the companyIds of the loads (the clubs
                    // picked for CUSTOM and the home club stay as they are).
                    val favorites = data.filter { it.favoriteId > 0 }
                    // If no company has a positive favoriteId, companyIds becomes empty, and the
                    // loaders then fall back to the locationFilter branch.
                    val companyIds = favorites.map { it.uuid }
                    setFilterSettings(
                        filterSettings.copy(companyIds = companyIds),
                    )
                    filterAdapter.setDataToDisplay(filterSettings)
                }
            }
        }
    }

    /**
     * Keeps the date picker in step with scrolling. It finds the first interval whose start and
     * end, both inclusive, contain the date of the top visible item. A position with no date, or a
     * date outside every interval, leaves the picker as it is.
     */
    private fun changeDatePickersAccordingScrollState(currentListPosition: Int) {
        val date = classesAdapter.getDateByPosition(currentListPosition)
        date?.let { topVisibleClassDate ->
            dateIntervals.firstOrNull {
                (it.start.time <= topVisibleClassDate.time) && (topVisibleClassDate.time <= it.end.time)
            }?.let { dateInterval ->
                currentDateInterval = dateInterval
                view?.scrollToDateAndCenter(dateInterval)
            }
        }
    }

    /**
     * Sets up the date intervals and the first loading window, then starts the first load. This
     * must come before any loader or observer reads dateIntervals or currentDateInterval, which
     * are lateinit.
     */
    override fun setView(view: IFindAClass2ListView?) {
        super.setView(view)

        adapter.setData(Unit)
        // The let block is empty and returns Unit, so run executes only when get() returns null,
        // that is, when no settings have been stored yet.
        filtersPreference.get()?.let { } ?: run { isFirstLaunch = true }

        dateIntervals =
            Calendar.getInstance()
                .getDatePagerIntervals()
        currentDateInterval = dateIntervals.first()
        dateAdapter.setSelectedInterval(currentDateInterval)
        dateAdapter.setData(dateIntervals)
        startOfLoadingPeriod = systemUtils.currentTime()
        // For example, with a start of now and intervals ending in 40 days, the end becomes now
        // plus 28 days. If the intervals end in 10 days, the end is the last interval's end.
        endOfLoadingPeriod = calculateEndOfLoadingPeriod()

        // With a null feature both comparisons are false, so the schedules load directly without
        // asking for permission. Otherwise the permission observer calls retrieveSchedules once
        // the answer arrives.
        if (feature?.isSingleLocationView == false || feature?.isLocationHidden == false) {
            locationPermissionUseCase.execute(locationPermissionObserver)
        } else {
            retrieveSchedules(filterSettings)
        }
        appShortcutUseCase.trackShortcutUsed("findAClass2")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // 0 = subscribe policy "just subscribe"
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0)
        // When class details return, cached classes are reloaded for the current span, plus one
        // earlier day, to pick up changes such as a new booking, without clearing the list.
        classDetailsUseCase.retrieveResult {
            val startDate = startOfLoadingPeriod - TimeUnit.DAYS.toMillis(1)
            val endDate = endOfLoadingPeriod
            loadClassesSubscription.unsubscribe()
            loadClassesSubscription = loadCachedClassesAccordingSettings(
                CanonicalClassQueryParams(
                    filterSettings.getActivityIds(),
                    filterSettings.getInstructorIds(),
                    filterSettings.getDifficultyLevelIds(),
                    startDate,
                    endDate,
                    filterSettings.isAllSessionsFilter,
                    filterSettings.isBookedSessionsFilter,
                    filterSettings.isLiveSessionsFilter,
                ),
                filterSettings,
                loadCachedDataObserver,
            )
        }
        // Returning from system settings reloads only if the location permission is now granted.
        openSettingsUseCase.retrieveResult {
            if (locationPermissionUseCase.isGranted) {
                retrieveSchedules(filterSettings)
            }
        }
        locationsUseCase.getLocations(selectedHomeClubObserver)

        // Reloads when the stored filters differ from the in-memory copy, or when a nearby or
        // forced reload is due.
        retrieveClassesIfSettingsChanges()
    }

    /**
     * Cancels all four subscriptions so that no callback reaches the view while it cannot
     * interact. The paging flags are left as they are.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        locationUpdatesSubscription.unsubscribe()
        loadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription.unsubscribe()
    }

    override fun onClassSelected(tortevoClass: CanonicalClass) {
        classDetailsUseCase.startForResult(tortevoClass)
    }

    override fun onScheduleClick(schedule: Schedule) {
        if (schedule.source in listOf(PDF, URL)) {
            navigation.goToScheduleDetail(schedule)
        }
    }

    override fun onFavoritesSelected() {
        analyticsTracker.trackFunnelEvent("Click_on_Favourites_on_Class_list")
        // Under the FAVORITE filter, the favorites screen can change which clubs are loaded
        // without changing the filter settings, so a reload is forced on return.
        if (filterSettings.locationFilter == LocationFilterCategory.FAVORITE) {
            isForceReloadNeeded = true
        }
        navigation.goToFavoriteLocations()
    }

    override fun onChangeFilterEmptyData() {
        navigation.goToFilters(
            startOfLoadingPeriod,
            endOfLoadingPeriod,
            allowedOptions,
        )
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(locationPermissionObserver)
    }

    override fun onLocationSettingsUpdateFailed() {
        view?.showEmptyView()
    }

    override fun onLocationSettingsUpdateSucceed() {
        retrieveClassesIfSettingsChanges()
    }

    override fun askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings()
    }

    override fun onChangeFilters() {
        onChangeFilters(null)
    }

    override fun onChangeFilters(selectedType: FilterType?) {
        analyticsTracker.trackFunnelEvent("Click_Filters_on_Class_list")
        navigation.goToFilters(
            startOfLoadingPeriod,
            endOfLoadingPeriod,
            allowedOptions,
            selectedType,
        )
    }

    override fun clearActivityFilters() {
        setFilterSettings(
            filterSettings.copy(
                activityFilter = listOf(),
            ),
        )
        retrieveSchedules(filterSettings)
    }

    override fun clearInstructorFilters() {
        setFilterSettings(
            filterSettings.copy(
                instructorFilter = listOf(),
            ),
        )
        retrieveSchedules(filterSettings)
    }

    /**
     * Turning off the booked filter falls back to all sessions unless the live filter is still on.
     * For example, with booked true and live false, the result is all true, booked false. With
     * live true, all stays false and only live sessions load.
     */
    override fun clearBookedClassesFilter() {
        setFilterSettings(
            filterSettings.copy(
                isAllSessionsFilter = !filterSettings.isLiveSessionsFilter,
                isBookedSessionsFilter = false,
            ),
        )
        retrieveSchedules(filterSettings)
    }

    /**
     * The mirror of clearBookedClassesFilter: all sessions comes back only when the booked filter
     * is off.
     */
    override fun clearLiveClassesFilter() {
        setFilterSettings(
            filterSettings.copy(
                isAllSessionsFilter = !filterSettings.isBookedSessionsFilter,
                isLiveSessionsFilter = false,
            ),
        )
        retrieveSchedules(filterSettings)
    }

    /**
     * Resets to the default location filter from migrosHomeUseCase and drops the picked clubs.
     * companyIds is not touched here.
     */
    override fun clearCustomLocationFilters() {
        setFilterSettings(
            filterSettings.copy(
                locationFilter = migrosHomeUseCase.getDefaultLocationFilter(),
                customClubIds = listOf(),
            ),
        )
        retrieveSchedules(filterSettings)
    }

    override fun clearDifficultyLevelFilter() {
        setFilterSettings(
            filterSettings.copy(
                difficultyLevelFilter = listOf(),
            ),
        )
        retrieveSchedules(filterSettings)
    }

    /**
     * If the chosen interval already has loaded classes, the list just scrolls to it. Otherwise
     * all loads are cancelled and the window is rebuilt around the interval.
     */
    override fun onDateIntervalChanged(dateInterval: DateInterval) {
        analyticsTracker.trackFunnelEvent("Click_on_Calendar_day")

        currentDateInterval = dateInterval

        view?.scrollToDateAndCenter(dateInterval)

        val classes = classesList.getClassesInRange(
            currentDateInterval.start.time,
            currentDateInterval.end.time,
        )

        if (classes.isNotEmpty()) {
            view?.scrollToDateWithAnimation(currentDateInterval.start)
            view?.showDataView()
        } else {
            loadClassesSubscription.unsubscribe()
            nextLoadClassesSubscription.unsubscribe()
            previousLoadClassesSubscription.unsubscribe()

            // Resets paging for the new window. Both directions become loadable, and the window
            // stops counting as the start interval, so later reloads use the fresh loaders with no
            // extra day.
            isStartIntervalDisplayed = false
            canLoadNextPage = true
            canLoadPreviousPage = true
            previousPageIsLoading = false
            nextPageIsLoading = false
            // For example, with an interval starting on day 20, loading starts on day 6, and the
            // end is day 34 or the last interval's end, whichever is earlier.
            startOfLoadingPeriod =
                currentDateInterval.start.time - TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())
            endOfLoadingPeriod = calculateEndOfLoadingPeriod()

            retrieveClasses(filterSettings)
        }
    }

    /**
     * Stores the settings before loading, so that the observer chain, which ends in
     * retrieveClasses reading this.filterSettings, works with the same values.
     */
    private fun retrieveSchedules(filterSettings: FilterSettings) {
        setFilterSettings(filterSettings)

        classesScheduleUseCase.loadSchedules(
            filterSettings,
            loadSchedulesObserver,
        )
    }

    /**
     * Whatever the answer, schedules and classes are reloaded. A denial shows the permanent-denial
     * message when a rationale should be shown; otherwise it shows the one-time denied message. A
     * grant re-arms that one-time message.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        if (!isGranted) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }
        } else {
            shouldShowLocationPermissionAlertPreference.set(true)
        }

        retrieveSchedules(filterSettings)
    }

    /**
     * Only NoInternetException values in errorMap lead to the connection error; other errors are
     * ignored here, and the classes that did load are still used.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        if (
            loadResult.errorMap
                .filterValues {
                    it is NoInternetException
                }.isNotEmpty()
        ) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * Shows the denied message at most once per arming. The preference is set to false after
     * showing, and onPermissionChanged sets it back to true.
     */
    private fun showDeniedLocationPermissionMessageIfNeed() {
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }

    /**
     * True only under the NEARBY filter with permission granted but location services off.
     */
    private fun shouldAskToEnableLocation(): Boolean =
        filterSettings.locationFilter == LocationFilterCategory.NEARBY &&
            classesUseCase.isLocationPermissionGranted &&
            !classesUseCase.isLocationEnabled

    /**
     * Nearby results depend on the current position, so they reload on each return while location
     * is enabled. A forced reload applies under any filter.
     */
    private fun shouldRetryLoadClasses(): Boolean =
        (
            filterSettings.locationFilter == LocationFilterCategory.NEARBY &&
                classesUseCase.isLocationEnabled
            ) ||
            isForceReloadNeeded

    /**
     * Compares the stored preference with the in-memory copy using !=. A difference means the
     * settings were changed elsewhere, so the stored value is loaded.
     */
    private fun retrieveClassesIfSettingsChanges() {
        val settings = filtersPreference.getOrDefault(feature, migrosHomeUseCase)
        if (filterSettings != settings ||
            shouldRetryLoadClasses()
        ) {
            retrieveSchedules(settings)
        }
    }

    /**
     * Main reload. It resets the forced-reload flag, clears the list and shows progress, asks to
     * enable location if needed, and then replaces any running main load.
     */
    private fun retrieveClasses(filterSettings: FilterSettings) {
        isForceReloadNeeded = false

        val startDate = startOfLoadingPeriod
        val endDate = endOfLoadingPeriod
        // For example, with a start at time T on the start interval, the query begins at T minus
        // 24 hours, so the earlier part of the current day is also covered.
        val startTime =
            if (isStartIntervalDisplayed) {
                startDate - TimeUnit.DAYS.toMillis(1)
            } else {
                startDate
            }

        setFilterSettings(filterSettings)
        classesList.clear()
        view?.showProgressView()
        filterAdapter.setDataToDisplay(filterSettings)

        loadClassesSubscription.unsubscribe()
        val classQueryParams = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            filterSettings.getDifficultyLevelIds(),
            startTime,
            endDate,
            filterSettings.isAllSessionsFilter,
            filterSettings.isBookedSessionsFilter,
            filterSettings.isLiveSessionsFilter,
        )
        if (shouldAskToEnableLocation()) {
            askToEnableLocation()
        }

        // The start window goes through the default loaders. After a date change, the fresh
        // loaders are used.
        loadClassesSubscription = if (isStartIntervalDisplayed) {
            loadClassesAccordingSettings(
                classQueryParams,
                filterSettings,
                loadDataObserver,
            )
        } else {
            loadFreshClassesAccordingSettings(
                classQueryParams,
                filterSettings,
                loadDataObserver,
            )
        }

        trackFilters()
    }

    /**
     * Sends one event for the location category, then one event for each active activity,
     * instructor or my-classes filter. The when is used as an argument, so it must cover every
     * category, and a new category needs a branch here.
     */
    private fun trackFilters() {
        analyticsTracker.trackFunnelEvent(
            when (filterSettings.locationFilter) {
                LocationFilterCategory.HOME -> "Find_A_Class_2_Home"
                LocationFilterCategory.FAVORITE -> "Find_A_Class_2_Favorite"
                LocationFilterCategory.NEARBY -> "Find_A_Class_2_Nearby"
                LocationFilterCategory.CUSTOM -> "Find_A_Class_2_By_Location"
            },
        )

        if (filterSettings.activityFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Activity")
        }
        if (filterSettings.instructorFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Instructor")
        }
        if (!filterSettings.isAllSessionsFilter) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_My_Classes")
        }
    }

    /**
     * The default loader. A non-empty companyIds list takes precedence over locationFilter, and
     * with no company ids, HOME, CUSTOM and any other category go to the home-club query.
     */
    private fun loadClassesAccordingSettings(
        classQueryParams: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
    ): Subscription =
        if (filterSettings.companyIds.isNotEmpty()) {
            classesUseCase.getCustomLocationsClasses(
                loadDataObserver,
                filterSettings.companyIds,
                classQueryParams,
            )
        } else {
            when (filterSettings.locationFilter) {
                LocationFilterCategory.FAVORITE ->
                    classesUseCase.getFavoriteLocationsClasses(
                        observer,
                        classQueryParams,
                    )
                LocationFilterCategory.NEARBY ->
                    classesUseCase.getNearbyLocationsClasses(
                        observer,
                        classQueryParams,
                    )
                else ->
                    classesUseCase.getHomeClubClasses(
                        observer,
                        classQueryParams,
                    )
            }
        }

    /**
     * Same routing as loadClassesAccordingSettings, but through the cached variants. It is used
     * only when a result comes back from class details.
     */
    private fun loadCachedClassesAccordingSettings(
        classQueryParams: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
    ): Subscription =
        if (filterSettings.companyIds.isNotEmpty()) {
            classesUseCase.getCustomLocationsCachedClasses(
                observer,
                filterSettings.companyIds,
                classQueryParams,
            )
        } else {
            when (filterSettings.locationFilter) {
                LocationFilterCategory.FAVORITE ->
                    classesUseCase.getFavoriteLocationsCachedClasses(
                        observer,
                        classQueryParams,
                    )
                LocationFilterCategory.NEARBY ->
                    classesUseCase.getNearbyLocationsCachedClasses(
                        observer,
                        classQueryParams,
                    )
                else ->
                    classesUseCase.getHomeClubCachedClasses(
                        observer,
                        classQueryParams,
                    )
            }
        }

    /**
     * Same routing through the fresh variants. It is used for paging and for reloads after a date
     * change.
     */
    private fun loadFreshClassesAccordingSettings(
        classQueryParams: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
    ): Subscription =
        if (filterSettings.companyIds.isNotEmpty()) {
            classesUseCase.getCustomLocationsClassesFresh(
                observer,
                filterSettings.companyIds,
                classQueryParams,
            )
        } else {
            when (filterSettings.locationFilter) {
                LocationFilterCategory.FAVORITE ->
                    classesUseCase.getFavoriteLocationsClassesFresh(
                        observer,
                        classQueryParams,
                    )
                LocationFilterCategory.NEARBY ->
                    classesUseCase.getNearbyLocationsClassesFresh(
                        observer,
                        classQueryParams,
                    )
                else ->
                    classesUseCase.getHomeClubClassesFresh(
                        observer,
                        classQueryParams,
                    )
            }
        }

    /**
     * Sorts by the comparator built from the current location, which may be null. The empty view
     * appears only when there are no schedules and no classes, or no classes within the 7 days
     * from the current interval's start.
     */
    private fun displayClassesWithHeader(data: List<CanonicalClass>) {
        val sortedData = data.sortedWith(CanonicalClassesComparator(currentLocation?.location))
        val classesInRange = sortedData.getClassesInRange(
            currentDateInterval.start.time,
            currentDateInterval.start.time + TimeUnit.DAYS.toMillis(WEEK_DAYS_QUANTITY.toLong()),
        )
        if (schedules.isEmpty() && (sortedData.isEmpty() || classesInRange.isEmpty())) {
            view?.showEmptyView()
        } else {
            view?.showDataView()
        }

        // The second argument becomes true once backward paging has stopped.
        classesAdapter.setClubSchedules(schedules, !canLoadPreviousPage)
        classesAdapter.setDataToDisplay(sortedData)
    }

    /**
     * Switches to NEARBY and reloads. It is used when the first launch finds nothing under the
     * FAVORITE filter.
     */
    private fun fallbackLocationFilter() {
        setFilterSettings(
            filterSettings.copy(
                locationFilter = LocationFilterCategory.NEARBY,
            ),
        )
        retrieveSchedules(filterSettings)
    }

    override fun loadMoreAfterScroll(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        itemsCount: Int,
        scrollState: Int,
    ) {
        changeDatePickersAccordingScrollState(firstVisiblePosition)

        // Reaching the last item loads the next page; reaching the first item loads the previous
        // one. When every item fits on screen, both conditions hold, and only the next-page branch
        // runs because of the else-if.
        if (lastVisiblePosition == itemsCount - 1) {
            if (canLoadNextPage && !nextPageIsLoading) {
                val date = classesAdapter.getDateByPosition(lastVisiblePosition)
                // Stops at a missing date or once the last item falls on or after the last
                // interval's end, since nothing is loaded past dateIntervals.
                if (date == null || !date.before(dateIntervals.last().end)) {
                    return
                }

                loadNextPage()
            }
        } else if (firstVisiblePosition == 0) {
            if (canLoadPreviousPage && !previousPageIsLoading) {
                loadPreviousPage()
            }
        }
    }

    /**
     * Loads everything from just past the current end up to the last interval's end in one page.
     * For example, an end of now plus 28 days becomes the last interval's end. A later scroll to
     * the bottom is then stopped by the date check in loadMoreAfterScroll.
     */
    private fun loadNextPage() {
        nextPageIsLoading = true

        view?.showLoadMoreFooter()

        val startDate = endOfLoadingPeriod + 1
        endOfLoadingPeriod = dateIntervals.last().end.time
        val endDate = endOfLoadingPeriod

        val classQueryParams = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            filterSettings.getDifficultyLevelIds(),
            startDate,
            endDate,
            filterSettings.isAllSessionsFilter,
            filterSettings.isBookedSessionsFilter,
            filterSettings.isLiveSessionsFilter,
        )

        nextLoadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription = loadFreshClassesAccordingSettings(
            classQueryParams,
            filterSettings,
            nextLoadDataObserver,
        )
    }

    /**
     * Moves the window 28 days earlier. For example, with a start at T, the page covers T minus 28
     * days up to T minus 1 ms, so it does not overlap what is already loaded.
     */
    private fun loadPreviousPage() {
        previousPageIsLoading = true

        view?.showLoadMoreHeader()

        val endDate = startOfLoadingPeriod - 1
        startOfLoadingPeriod -= TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())
        val startDate = startOfLoadingPeriod

        val classQueryParams = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            filterSettings.getDifficultyLevelIds(),
            startDate,
            endDate,
            filterSettings.isAllSessionsFilter,
            filterSettings.isBookedSessionsFilter,
            filterSettings.isLiveSessionsFilter,
        )

        previousLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription = loadFreshClassesAccordingSettings(
            classQueryParams,
            filterSettings,
            previousLoadDataObserver,
        )
    }

    /**
     * Checks classesList only, so the empty view is shown even when schedules exist.
     */
    private fun checkForClassesListEmptiness() {
        if (classesList.isEmpty()) {
            view?.showEmptyView()
        }
    }

    /**
     * The loading window is 28 days from its start, capped at the end of the last date interval.
     */
    private fun calculateEndOfLoadingPeriod() =
        min(
            dateIntervals.last().end.time,
            startOfLoadingPeriod + TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS),
        )

    companion object {
        // INIT and PAGE both span 28 days. PERIOD is how far before a picked date loading begins,
        // and WEEK_DAYS_QUANTITY is the span checked for the empty view.
        private const val INIT_LOADING_CLASSES_DAYS = 28L
        private const val PAGE_LOADING_CLASSES_DAYS = 28
        private const val PERIOD_LOADING_CLASSES_DAYS = 14
        private const val WEEK_DAYS_QUANTITY = 7
    }
}
