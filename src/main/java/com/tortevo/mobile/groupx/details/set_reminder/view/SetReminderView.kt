/*
 * Wires the sheet's three time buttons and its off button to the actions listener, and hides the
 * time buttons the presenter no longer offers.
 */
package com.tortevo.mobile.groupx.details.set_reminder.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.groupx.details.set_reminder.presenter.ISetReminderActionsListener

/**
 * The reminder sheet: the class, the reminder times still ahead, and "no reminder".
 */
class SetReminderView : BaseDataView2<SetReminderViewModel, ISetReminderActionsListener>(R.layout.view_find_a_class_set_reminder) {

    /**
     * Maps layout ids to minutes before the class, matching SetReminderPresenter.MINUTES_BEFORE; a
     * button whose minutes are missing from the shown list is hidden.
     */
    private val options = mapOf(R.id.set_reminder_15_minutes to 15, R.id.set_reminder_1_hour to 60, R.id.set_reminder_1_day to 1440)

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        // findViewById with !! throws if the layout lacks one of these ids.
        options.forEach { (id, minutes) -> root.findViewById<View>(id)!!.setOnClickListener { actionsListener?.onReminderSelected(minutes) } }
        root.findViewById<View>(R.id.set_reminder_off)!!.setOnClickListener { actionsListener?.onReminderSelected(null) }
    }

    override fun displayData(data: SetReminderViewModel) {
        rootView.findViewById<TextView>(R.id.set_reminder_title)!!.text = data.title
        options.forEach { (id, minutes) -> rootView.findViewById<View>(id)!!.visibility = if (minutes in data.minutesBefore) View.VISIBLE else View.GONE }
    }
}
