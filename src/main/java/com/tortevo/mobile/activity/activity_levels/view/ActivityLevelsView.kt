/*
 * Inflates fragment_activity_levels, wires the share, more and previous-period buttons to the
 * action listener, and redraws every part from each model it is given. displayData rewrites every
 * text and rebuilds both lists each time, so the presenter can set a whole new model after each
 * page or period load, and the view never has to track what changed.
 */
package com.tortevo.mobile.activity.activity_levels.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * The activity levels screen: the level card with share, the levels, the ranking and leaderboard
 * (more rows on demand), an earlier period's ranking, and the workouts' history below.
 */
class ActivityLevelsView :
    BaseDataView2<ActivityLevelsViewModel, IActivityLevelsActionListener>(R.layout.fragment_activity_levels) {

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        // The listener may be unbound, and a click then does nothing.
        root.findViewById<View>(R.id.activity_levels_share)!!.setOnClickListener { actionsListener?.onShareClicked() }
        root.findViewById<View>(R.id.activity_levels_more)!!.setOnClickListener { actionsListener?.onMoreLeaderBoardClicked() }
        root.findViewById<View>(R.id.activity_levels_previous)!!.setOnClickListener { actionsListener?.onPreviousPeriodClicked() }
    }

    override fun displayData(data: ActivityLevelsViewModel) {
        // The card becomes visible when data arrives; displayData is the only place here that
        // makes it visible.
        rootView.findViewById<View>(R.id.activity_levels_card)!!.visibility = View.VISIBLE
        text(R.id.activity_levels_level, data.levelName)
        text(R.id.activity_levels_points, data.points)
        text(R.id.activity_levels_next, data.nextLevel)
        text(R.id.activity_levels_quote, data.quote)
        rows(R.id.activity_levels_definitions, data.definitions)
        text(R.id.activity_levels_rank, data.ranking)
        rows(R.id.activity_levels_leaderboard, data.leaderBoard)
        // Hidden once the last leaderboard page has been loaded.
        rootView.findViewById<View>(R.id.activity_levels_more)!!.visibility = if (data.hasMoreLeaderBoard) View.VISIBLE else View.GONE
        text(R.id.activity_levels_previous_rank, data.previousRanking)
    }

    /**
     * A null value hides its TextView rather than leaving it empty, for example when the level has
     * no quote or no earlier period has been asked for yet.
     */
    private fun text(id: Int, value: String?) {
        rootView.findViewById<TextView>(id)!!.apply {
            text = value
            visibility = if (value == null) View.GONE else View.VISIBLE
        }
    }

    private fun rows(id: Int, values: List<String>) {
        val list = rootView.findViewById<LinearLayout>(id)!!
        // Cleared first so rows are not duplicated: after a more click the whole leaderboard, old
        // and new rows, is drawn again.
        list.removeAllViews()
        values.forEach { value -> list.addView(TextView(list.context).apply { text = value }) }
    }
}
