/*
 * Holds the filter screen's working FilterSettings, edits it on each section tap and passes it to
 * the adapter as a ClassFilterModel along with the loaded choice lists. The settings start from
 * the stored preference or the defaults. Only onApply writes them back; reset and every other tap
 * change the in-memory copy alone. The choice lists come from loading every class of the chosen
 * clubs in the finder's period and collecting their activities, instructors and levels. They are
 * therefore reloaded whenever the clubs may change: on attach, on a new location category, on the
 * locations screen's result and on reset.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.migros.MigrosHomeUseCase
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter.ClassFilterModel
import com.tortevo.mobile.findaclass2.filter.getDefaultFilterSettings
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.FilterItem
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.locations.FindClassFilterArgs

/**
 * The class finder's filters: the clubs (home, nearby, favourites, or clubs picked on the
 * locations screen), the sessions, and the activities, instructors and difficulty levels of the
 * classes of those clubs within the finder's period. Apply stores them for the finder.
 */
class ClassesFilterPresenter(
    private val arguments: Arguments,
    private val adapter: IDataAdapter<ClassFilterModel>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>,
    private val filtersPreference: IPreference<FilterSettings>,
    private val feature: IFindAClass2Feature?,
    private val migrosHomeUseCase: MigrosHomeUseCase,
    private val navigation: IClassesFilterNavigation,
    private val errorView: IErrorView
) : BasePresenter<IDataView2<ClassesFilterViewModel>>(), IClassesFilterActionsListener, LocationSectionActionListener,
    ClassesSectionActionListener, ActivitySectionActionListener, InstructorSectionActionListener,
    DifficultyLevelSectionActionListener {

    /**
     * The finder's period (epoch ms) and the allowed options it loaded.
     */
    class Arguments(val startFilterTime: Long, val endFilterTime: Long, val allowedOptions: AllowedOptions?)

    /**
     * Starts from the stored filters, or from the defaults built from feature and the home use
     * case. hasMyClassesFilter is always recomputed from the finder's allowed options, and it is
     * false when those options are null.
     */
    private var settings = filtersPreference.getOrDefault(feature, migrosHomeUseCase)
        .copy(hasMyClassesFilter = arguments.allowedOptions?.isFilterMyClassesAllowed == true)
    private var activities = listOf<FilterItem>()
    private var instructors = listOf<FilterItem>()
    private var difficultyLevels = listOf<FilterItem>()
    /**
     * Holds the one choices load in flight; it starts empty, so the first unsubscribe in
     * loadChoices has nothing to cancel.
     */
    private var loadSubscription: Subscription = EmptySubscription()

    /**
     * Shows the settings at once with empty choice lists; display runs again when the first load's
     * data arrives.
     */
    override fun setView(view: IDataView2<ClassesFilterViewModel>?) {
        super.setView(view)
        display()
        loadChoices()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Handles the club ids returned by the locations screen that a CUSTOM tap opened. An empty
        // list falls back to the home use case's default category and clears both id lists.
        // Otherwise companyIds and customClubIds both take the ids, so loadChoices queries exactly
        // these clubs and the next CUSTOM tap preselects them.
        selectLocationsUseCase.retrieveResult { ids ->
            settings = if (ids.isEmpty()) {
                settings.copy(locationFilter = migrosHomeUseCase.getDefaultLocationFilter(), companyIds = listOf(), customClubIds = listOf())
            } else {
                settings.copy(locationFilter = LocationFilterCategory.CUSTOM, companyIds = ids, customClubIds = ids)
            }
            display()
            loadChoices()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Cancels any choices load still in flight.
        loadSubscription.unsubscribe()
    }

    /**
     * Every change ends here, and each call hands the adapter the settings and all three choice
     * lists together.
     */
    private fun display() = adapter.setData(ClassFilterModel(settings, activities, instructors, difficultyLevels))

    /**
     * The activities, instructors and levels of the chosen clubs' classes in the finder's period.
     */
    private fun loadChoices() {
        // Asks for every class of the period, with no activity, instructor or level restriction
        // and all sessions. The choices therefore cover the whole period, whatever is already
        // picked.
        val params = CanonicalClassQueryParams(listOf(), listOf(), listOf(), arguments.startFilterTime,
            arguments.endFilterTime, true, false, false)
        val observer = object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView) {
            override fun onData(data: CanonicalClassesLoadResult) {
                val briefs = data.classList.map { it.groupXClass.brief }
                // distinct compares id and name together, so repeated classes of one activity give
                // a single row.
                activities = briefs.mapNotNull { it.classActivity }.map { FilterItem(it.id, it.name) }.distinct()
                instructors = briefs.mapNotNull { it.instructor }.map { FilterItem(it.id, it.fullName) }.distinct()
                // Levels have no id, so the short name serves as the id, and null or empty short
                // names are dropped. The label is the full name of the first class with that short
                // name, or the short name if that is null. For example, two classes at level B
                // both give the same FilterItem, and distinct keeps one.
                difficultyLevels = briefs.mapNotNull { it.difficultyLevelShortName?.ifEmpty { null } }
                    .map { FilterItem(it, briefs.firstOrNull { b -> b.difficultyLevelShortName == it }?.difficultyLevelFullName ?: it) }
                    .distinct()
                display()
            }
        }
        // Drops the previous subscription first, so only the newest load stays subscribed.
        loadSubscription.unsubscribe()
        // Explicit club ids win over the category. HOME, and CUSTOM without ids, fall through to
        // the home club's classes.
        loadSubscription = if (settings.companyIds.isNotEmpty()) {
            classesUseCase.getCustomLocationsClasses(observer, settings.companyIds, params)
        } else when (settings.locationFilter) {
            LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClasses(observer, params)
            LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(observer, params)
            else -> classesUseCase.getHomeClubClasses(observer, params)
        }
    }

    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        // CUSTOM changes nothing yet. It opens the locations screen with the current custom clubs
        // preselected and LOCATIONS_LIMIT as its limit. The settings change when the result
        // arrives in onViewIsAvailableForInteraction.
        if (category == LocationFilterCategory.CUSTOM) {
            selectLocationsUseCase.startForResult(FindClassFilterArgs(settings.customClubIds, LOCATIONS_LIMIT))
            return
        }
        // Any other category clears the picked clubs, because non-empty companyIds would otherwise
        // override the category in loadChoices.
        settings = settings.copy(locationFilter = category, companyIds = listOf(), customClubIds = listOf())
        display()
        loadChoices()
    }

    override fun onAllClassesSelected() {
        // Choosing all sessions clears both narrower session flags.
        settings = settings.copy(isAllSessionsFilter = true, isBookedSessionsFilter = false, isLiveSessionsFilter = false)
        display()
    }

    /**
     * Booked and live sessions are chosen each on its own; with neither, all classes show.
     */
    override fun onBookedClassesSelected() {
        // Flips booked and recomputes all. Starting from all=true, booked=false, live=false, one
        // tap gives booked=true and all=false. A second tap gives booked=false and, with live
        // still off, all=true.
        val booked = !settings.isBookedSessionsFilter
        settings = settings.copy(isBookedSessionsFilter = booked, isAllSessionsFilter = !booked && !settings.isLiveSessionsFilter)
        display()
    }

    override fun onLiveClassesSelected() {
        // Mirrors onBookedClassesSelected with live and booked swapped: all comes back once
        // neither is on.
        val live = !settings.isLiveSessionsFilter
        settings = settings.copy(isLiveSessionsFilter = live, isAllSessionsFilter = !live && !settings.isBookedSessionsFilter)
        display()
    }

    override fun onActivitySelected(item: FilterItem) {
        settings = settings.copy(activityFilter = settings.activityFilter.toggle(item))
        display()
    }

    override fun onInstructorSelected(item: FilterItem) {
        settings = settings.copy(instructorFilter = settings.instructorFilter.toggle(item))
        display()
    }

    override fun onDifficultyLevelSelected(item: FilterItem) {
        settings = settings.copy(difficultyLevelFilter = settings.difficultyLevelFilter.toggle(item))
        display()
    }

    /**
     * Matches by id only: toggling B on [A] gives [A, B], and toggling A on [A, B] gives [B].
     */
    private fun List<FilterItem>.toggle(item: FilterItem) =
        if (any { it.id == item.id }) filterNot { it.id == item.id } else this + item

    override fun onApply() {
        // The only write to the preference in this presenter, so leaving without apply keeps none
        // of the screen's changes.
        filtersPreference.set(settings)
        navigation.close()
    }

    override fun onReset() {
        // Rebuilds from the defaults, not from the stored filters, and reapplies the
        // allowed-options rule. Nothing is stored until onApply. The choices reload because the
        // default clubs may differ from the current ones.
        settings = getDefaultFilterSettings(feature, migrosHomeUseCase)
            .copy(hasMyClassesFilter = arguments.allowedOptions?.isFilterMyClassesAllowed == true)
        display()
        loadChoices()
    }

    private companion object {
        /**
         * Passed to the locations screen as its limit for the CUSTOM pick.
         */
        const val LOCATIONS_LIMIT = 5
    }
}
