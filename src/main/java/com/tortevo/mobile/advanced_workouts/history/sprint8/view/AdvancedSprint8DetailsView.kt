/*
 * Shows a sprint 8 history entry as a bar chart of per-round scores. initViewComponents styles the
 * chart: no legend, description, touch or vertical axes, x labels at the bottom, and a one-second
 * vertical animation. displayData then turns the view model's score strings into bar entries and
 * puts them on that chart.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsSprint8DetailsBinding
import com.tortevo.mobile.advanced_workouts.history.sprint8.bar.BorderBarChart
import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedSprint8DetailsView :
        DataBindingView<ActivityAdvancedWorkoutsSprint8DetailsBinding,
            AdvancedSprint8DetailsViewModel, IAdvancedSprint8DetailsActionsListener>(
            R.layout.activity_advanced_workouts_sprint8_details),
        IAdvancedSprint8DetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding.chart) {
            description.isEnabled = false
            legend.isEnabled = false
            axisRight.isEnabled = false

            with(axisLeft) {
                isEnabled = false
                // The left axis is hidden, but a minimum of 0 still fixes the bar base, so bar
                // heights stay proportional to the scores rather than to the lowest score.
                axisMinimum = 0f
            }

            // The chart is display-only: no highlighting, dragging or zooming.
            setTouchEnabled(false)

            with(xAxis) {
                // Grid and axis line are made transparent so only the x labels remain visible.
                gridColor = Color.TRANSPARENT
                axisLineColor = Color.TRANSPARENT
                position = XAxisPosition.BOTTOM
                textSize = BAR_CHART_TEXT_SIZE
                textColor = ContextCompat.getColor(viewContext, R.color.color_sprint8_text_tint)
            }

            extraTopOffset = BAR_CHART_EXTRA_OFFSET
            extraBottomOffset = BAR_CHART_EXTRA_BOTTOM_OFFSET

            animateY(BAR_CHART_ANIMATION_DURATION_MILLIS)
        }
    }

    override fun displayData(data: AdvancedSprint8DetailsViewModel?) {
        super.displayData(data)

        // This is true only when data and scoreList are both non-null and the list is not empty.
        // Otherwise nothing runs and the chart keeps whatever it showed before.
        if (data?.scoreList?.isEmpty() == false) {
            val scores = ArrayList<BarEntry>().apply {
                for (i in data.scoreList.indices) {
                    // Bars sit at x = 1..n, so scores "12", "15", "9" become (1, 12), (2, 15), (3,
                    // 9). A string that fails to parse uses the 0.0 default. Each entry carries
                    // the small sweat score icon.
                    add(BarEntry(
                            i.toFloat() + 1,
                            StringUtils.parseToDouble(data.scoreList[i], 0.0).toFloat(),
                            ContextCompat.getDrawable(viewContext, R.drawable.ic_sweat_score_small)
                    ))
                }
            }

            val barDataSet = BarDataSet(scores, "").apply {
                valueTextSize = BAR_CHART_TEXT_SIZE
                color = ContextCompat.getColor(viewContext, R.color.color_sprint8_bar)
                // This is needed for the per-entry icons to be drawn.
                setDrawIcons(true)
                // Zero decimal digits means values are labelled as whole numbers, e.g. 12.6 shows
                // as 13.
                valueFormatter = DefaultValueFormatter(BAR_CHART_DECIMAL_DIGITS)
            }

            with(binding.chart) {
                // One x label per bar.
                xAxis.labelCount = scores.size

                // A new BarData replaces the previous data on every call rather than adding to it.
                this.data = BarData(barDataSet).apply {
                    // Bars are one x unit apart, so a width of 0.7 leaves a 0.3 gap between
                    // neighbours.
                    barWidth = BAR_CHART_WIDTH
                }

                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * The offsets and text size are in dp. The animation duration is in milliseconds.
         */
        private const val BAR_CHART_EXTRA_OFFSET = 40f
        private const val BAR_CHART_EXTRA_BOTTOM_OFFSET = 14f
        private const val BAR_CHART_WIDTH = 0.7f
        private const val BAR_CHART_TEXT_SIZE = 16f
        private const val BAR_CHART_DECIMAL_DIGITS = 0
        private const val BAR_CHART_ANIMATION_DURATION_MILLIS = 1000
    }
}
