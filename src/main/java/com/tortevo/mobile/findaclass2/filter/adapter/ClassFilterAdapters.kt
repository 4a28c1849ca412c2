/*
 * Turns the filter screen's model into rows for its view. ClassesFilterListVMAdapter marks a
 * choice selected when its id appears in the selected list. ClassFilterVMAdapter keeps the last
 * model and builds the location and session rows from the settings. It passes the activity,
 * instructor and difficulty lists through the list adapter and sends everything to the view in one
 * displayData call.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.filter.model.FilterItem
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.findaclass2.list.adapter.FilterType

/**
 * A section's choices as rows: each with its name, selected when chosen.
 */
interface IClassesFilterListAdapter {
    fun toItems(all: List<FilterItem>, selected: List<FilterItem>): List<Pair<FilterItem, ClassesFilterCategoryItemVM>>
}

class ClassesFilterListVMAdapter : IClassesFilterListAdapter {
    /**
     * Matches by id rather than object equality, so a selected item from an older list still
     * matches. The second flag is always false here. Each row scans the selected list, so the cost
     * grows with the product of both sizes.
     */
    override fun toItems(all: List<FilterItem>, selected: List<FilterItem>) =
        all.map { item -> item to ClassesFilterCategoryItemVM(item.name, false, selected.any { it.id == item.id }) }
}

/**
 * Turns the filter screen's model into what its view shows.
 */
class ClassFilterVMAdapter(
    private val view: IDataView2<ClassesFilterViewModel>,
    private val context: Context,
    private val listAdapter: IClassesFilterListAdapter
) : IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> {

    /**
     * The settings being edited and the activities, instructors and levels there are to choose.
     */
    data class ClassFilterModel(
        val settings: FilterSettings,
        val activities: List<FilterItem>,
        val instructors: List<FilterItem>,
        val difficultyLevels: List<FilterItem>
    )

    /**
     * Null until the first setData; getData returns it as stored.
     */
    private var model: ClassFilterModel? = null

    override fun getData() = model

    override fun setData(data: ClassFilterModel) {
        // Stored first, so getData reflects the model the view is being given.
        model = data
        val settings = data.settings
        // A single location view (the live filter hidden with it) offers the home club alone.
        val locations = LOCATION_NAMES.filterKeys { settings.showLiveSessionFilter || it == LocationFilterCategory.HOME }.map { (category, name) ->
            category to ClassesFilterCategoryItemVM(context.getString(name), category == LocationFilterCategory.CUSTOM,
                category == settings.locationFilter)
        }
        // listOfNotNull drops the rows whose takeIf fails. With neither booked nor live enabled,
        // only "all classes" remains; with both enabled there are three rows: all, booked, live.
        val sessions = listOfNotNull(
            FilterType.ALL_CLASSES to
                ClassesFilterCategoryItemVM(context.getString(R.string.find_a_class2_all_classes), false, settings.isAllSessionsFilter),
            (FilterType.BOOKED_CLASSES to
                ClassesFilterCategoryItemVM(context.getString(R.string.find_a_class2_booked_classes), false, settings.isBookedSessionsFilter))
                .takeIf { settings.hasMyClassesFilter },
            (FilterType.LIVE_CLASSES to
                ClassesFilterCategoryItemVM(context.getString(R.string.find_a_class2_live_classes), false, settings.isLiveSessionsFilter))
                .takeIf { settings.showLiveSessionFilter }
        )
        // Each list is checked against its own settings filter, for example instructors against
        // instructorFilter.
        view.displayData(ClassesFilterViewModel(locations, sessions,
            listAdapter.toItems(data.activities, settings.activityFilter),
            listAdapter.toItems(data.instructors, settings.instructorFilter),
            listAdapter.toItems(data.difficultyLevels, settings.difficultyLevelFilter)))
    }

    private companion object {
        /**
         * linkedMapOf keeps insertion order, so the location rows always appear as HOME, NEARBY,
         * FAVORITE, CUSTOM. Only CUSTOM gets the second flag set to true.
         */
        val LOCATION_NAMES = linkedMapOf(
            LocationFilterCategory.HOME to R.string.find_a_class2_location_home,
            LocationFilterCategory.NEARBY to R.string.find_a_class2_location_nearby,
            LocationFilterCategory.FAVORITE to R.string.find_a_class2_location_favorite,
            LocationFilterCategory.CUSTOM to R.string.find_a_class2_location_custom
        )
    }
}
