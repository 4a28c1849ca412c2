/*
 * Builds the history header's view model from one AdvancedWorkoutsHistoryDataAdapterArgs. The
 * period kind decides which tab gets the brand-coloured background with white text, and which gets
 * none with black text. The period's millis become a label in the device's first locale.
 * canShowNextPeriod sets both the next arrow's colour and whether it can be clicked, so the two
 * always agree.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The history's header: the selected tab in the brand's colour, the period's dates (the presenter's
 * periods are local wall-clock times in UTC), the next arrow greyed when no later period can be shown.
 */
class AdvancedWorkoutsHistoryDataAdapter(view: IDataView2<AdvancedWorkoutsHistoryListViewModel>, private val context: Context) :
    Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>(view) {

    override fun getViewModel(data: AdvancedWorkoutsHistoryDataAdapterArgs): AdvancedWorkoutsHistoryListViewModel {
        val weekly = data.periodType == PeriodType.WEEKLY
        // One drawable serves both tabs, but takeIf leaves the unselected tab's background null,
        // so only one tab ever holds it.
        val selectedBg = ColorDrawable(BrandingColorFactory.getMainDynamicColor(context))
        // Formatting in UTC prints the stored wall-clock times unshifted, whatever the device's
        // zone is.
        val format = { pattern: String, millis: Long ->
            SimpleDateFormat(pattern, context.resources.configuration.locales[0]).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(millis))
        }
        // A weekly label prints the year only from the end date, so a week that spans two years
        // shows only the later year. A monthly label uses the start date alone, with "LLLL" giving
        // the standalone month name.
        return AdvancedWorkoutsHistoryListViewModel(
            monthlyBg = selectedBg.takeIf { !weekly },
            monthlyTextColor = if (weekly) Color.BLACK else Color.WHITE,
            nextArrowColor = if (data.canShowNextPeriod) Color.BLACK else Color.LTGRAY,
            periodLabel = if (weekly) "${format("d MMM", data.startOfPeriodMillis)} – ${format("d MMM yyyy", data.endOfPeriodMillis)}"
            else format("LLLL yyyy", data.startOfPeriodMillis),
            weeklyBg = selectedBg.takeIf { weekly },
            weeklyTextColor = if (weekly) Color.WHITE else Color.BLACK,
            isNextArrowClickable = data.canShowNextPeriod
        )
    }
}
