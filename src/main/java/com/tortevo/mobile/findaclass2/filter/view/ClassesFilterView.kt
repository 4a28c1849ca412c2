/*
 * Renders a ClassesFilterViewModel by rebuilding plain TextViews inside the
 * classes_filter_sections layout on every displayData call. Each row tap goes to the matching
 * section listener with the row's key, and the apply and reset buttons go to the screen's actions
 * listener. Section listeners are fetched through their Providers at tap time rather than held
 * directly. A section with no rows is left out entirely, title included.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.findaclass2.list.adapter.FilterType
import javax.inject.Provider

/**
 * The filter screen (activity_classes_filter): a section per filter, a row per choice (a chosen one
 * marked), and the apply and reset buttons.
 */
class ClassesFilterView(
    private val locationListener: Provider<LocationSectionActionListener>,
    private val classesListener: Provider<ClassesSectionActionListener>,
    private val activityListener: Provider<ActivitySectionActionListener>,
    private val instructorListener: Provider<InstructorSectionActionListener>,
    private val difficultyLevelListener: Provider<DifficultyLevelSectionActionListener>
) : DataBindingView<ActivityClassesFilterBinding, ClassesFilterViewModel, IClassesFilterActionsListener>(R.layout.activity_classes_filter) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // requireNotNull and !! throw if the root view or either button is missing.
        // actionsListener is null-checked, so a tap before it is set does nothing.
        requireNotNull(rootView).findViewById<View>(R.id.classes_filter_apply)!!.setOnClickListener { actionsListener?.onApply() }
        rootView.findViewById<View>(R.id.classes_filter_reset)!!.setOnClickListener { actionsListener?.onReset() }
    }

    override fun displayData(data: ClassesFilterViewModel) {
        val sections = rootView.findViewById<LinearLayout>(R.id.classes_filter_sections)!!
        // Everything is rebuilt on each call: old rows and their click handlers are removed before
        // the new ones are added.
        sections.removeAllViews()
        // Sections always appear in this order: location, sessions, activities, instructors,
        // levels.
        section(sections, R.string.find_a_class2_section_location, data.locations) { locationListener.get().onLocationCategorySelected(it) }
        section(sections, R.string.find_a_class2_section_sessions, data.sessions) {
            // Any session key other than booked or live selects all classes.
            when (it) {
                FilterType.BOOKED_CLASSES -> classesListener.get().onBookedClassesSelected()
                FilterType.LIVE_CLASSES -> classesListener.get().onLiveClassesSelected()
                else -> classesListener.get().onAllClassesSelected()
            }
        }
        section(sections, R.string.find_a_class2_section_activities, data.activities) { activityListener.get().onActivitySelected(it) }
        section(sections, R.string.find_a_class2_section_instructors, data.instructors) { instructorListener.get().onInstructorSelected(it) }
        section(sections, R.string.find_a_class2_section_levels, data.difficultyLevels) {
            difficultyLevelListener.get().onDifficultyLevelSelected(it)
        }
    }

    private fun <T> section(parent: LinearLayout, title: Int, rows: List<Pair<T, ClassesFilterCategoryItemVM>>, onClick: (T) -> Unit) {
        // No rows means no section. The activity, instructor and level titles stay hidden until
        // their choices load, and also when the period has none.
        if (rows.isEmpty()) return
        parent.addView(TextView(viewContext).apply {
            setText(title)
            // Values are in pixels, as setPadding takes them.
            setPadding(PADDING, PADDING, PADDING, PADDING / 2)
        })
        rows.forEach { (key, row) ->
            parent.addView(TextView(viewContext).apply {
                // A selected row gets a leading mark, and an unselected one gets leading spaces
                // instead so labels roughly line up. A visible chevron adds a trailing mark.
                text = (if (row.isSelected) "\u2713 " else "    ") + row.label + (if (row.isChevronVisible) " \u203A" else "")
                // Mirrors the mark in the view's selected state.
                isSelected = row.isSelected
                setPadding(PADDING, PADDING / 2, PADDING, PADDING / 2)
                // Passes back the row's key, not its label, so listeners receive the category,
                // FilterType or FilterItem.
                setOnClickListener { onClick(key) }
            })
        }
    }

    private companion object {
        /**
         * Titles get full padding except half beneath them; rows get half above and below.
         */
        const val PADDING = 32
    }
}
