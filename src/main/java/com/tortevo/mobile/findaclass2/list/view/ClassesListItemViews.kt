/*
 * Declares the finder list's row views, each a DataBindingView that ties one row layout to its
 * view-model class. The class and schedule rows take IFindAClass2ListItemActionsListener as their
 * actions listener. The date and clubs header rows take Unit, so they have no actions. Only the
 * schedule row overrides displayData, filling in its text and tap handler by hand.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBinding
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBinding
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBinding
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBinding
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM

/**
 * A class row (list_item_find_a_class2_class); a tap opens the class.
 */
class ClassesListItemView :
    DataBindingView<ListItemFindAClass2ClassBinding, FindAClass2ListItemClassVM, IFindAClass2ListItemActionsListener>(
        R.layout.list_item_find_a_class2_class)

/**
 * A day's header row.
 */
class ClassesListDateHeaderItemView :
    DataBindingView<ListItemFindAClass2DateBinding, FindAClass2ListDateVM, Unit>(R.layout.list_item_find_a_class2_date)

/**
 * The row naming the clubs whose classes follow.
 */
class ClassesListClubsHeaderItemView :
    DataBindingView<ListItemFindAClass2ClubsHeaderBinding, FindAClass2ClubsHeaderListItemVM, Unit>(
        R.layout.list_item_find_a_class2_clubs_header)

/**
 * A club's schedule document row; a tap opens the document.
 */
class ClassesListScheduleItemView :
    DataBindingView<ListItemFindAClass2ScheduleBinding, FindAClass2ScheduleListItemVM, IFindAClass2ListItemActionsListener>(
        R.layout.list_item_find_a_class2_schedule) {

    /**
     * Puts the club name into the formatted schedule title and installs the tap handler on every
     * bind.
     */
    override fun displayData(data: FindAClass2ScheduleListItemVM) {
        // The !! throws if the inflated layout has no schedule_club_name view.
        rootView.findViewById<TextView>(R.id.schedule_club_name)!!.text =
            viewContext.getString(R.string.find_a_class2_schedule_S, data.clubName)
        // Each bind replaces the previous listener. A tap does nothing while no actions listener
        // is set, and a schedule tap is reported through onClassSelected.
        rootView.setOnClickListener { actionsListener?.onClassSelected() }
    }
}
