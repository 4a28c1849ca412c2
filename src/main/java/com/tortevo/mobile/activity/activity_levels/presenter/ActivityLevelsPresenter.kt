/*
 * setView starts the load, and each click handler then extends the data held by the adapter, which
 * is the single record of what is shown. Every follow-up action does nothing until the first load
 * has produced data. Each result is merged into a copy of the adapter's current data and set back,
 * so the view always redraws from one whole ActivityLevelsData. Progress and errors of every
 * request go to the shared Progressing and IErrorView.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsData
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase

/**
 * The activity levels screen: loads the level, the levels and the ranking; a level other than the
 * one the user last saw opens the level update screen. More leaderboard rows page by page; each
 * "previous period" goes one period further back.
 */
class ActivityLevelsPresenter(
    private val adapter: IActivityLevelsAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val shareUseCase: IShareActivityLevelUseCase,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val progressing: Progressing,
    private val errorView: IErrorView
) : BasePresenter<ActivityLevelsView>(), IActivityLevelsActionListener {

    /**
     * How many periods back the shown earlier ranking is. It is reset on every setView, so the
     * first "previous period" click after binding asks for 1.
     */
    private var previousShift = 0

    override fun setView(view: ActivityLevelsView?) {
        super.setView(view)
        previousShift = 0
        useCase.loadActivityLevels(object : BaseProgressObserver2<ActivityLevelsData>(progressing, errorView) {
            override fun onData(data: ActivityLevelsData) {
                super.onData(data)
                adapter.setData(data)
                // isLevelChanged also records the level, so the update screen opens once per
                // change, and the very first level seen opens nothing.
                if (useCase.isLevelChanged(data.level.level)) {
                    levelUpdateUseCase.startForResult(adapter.levelUpdateArgs())
                }
            }
        })
    }

    override fun onShareClicked() {
        // Nothing to share before the first load.
        val data = adapter.data ?: return
        shareUseCase.shareActivityLevel(adapter.levelName(data.level.level), data.level.points)
    }

    override fun onMoreLeaderBoardClicked() {
        // No token means either no data yet or the last page is already loaded.
        val token = adapter.data?.nextPageToken ?: return
        useCase.loadLeaderBoardPage(token, object : BaseProgressObserver2<LeaderBoardDTO>(progressing, errorView) {
            override fun onData(data: LeaderBoardDTO) {
                super.onData(data)
                val shown = adapter.data ?: return
                // Rows are appended to those already shown: 10 loaded plus a page of 10 gives 20.
                // The new token replaces the old one, and null hides the more button.
                adapter.setData(shown.copy(leaderBoard = shown.leaderBoard + data.items, nextPageToken = data.nextPageToken))
            }
        })
    }

    override fun onPreviousPeriodClicked() {
        if (adapter.data == null) return
        useCase.loadPreviousRanking(previousShift + 1, object : BaseProgressObserver2<PreviousRankDTO>(progressing, errorView) {
            override fun onData(data: PreviousRankDTO) {
                super.onData(data)
                // Counted only after a successful load, so a failed request leaves the shift
                // unchanged. Successive successful clicks ask for 1, 2, 3.
                previousShift++
                adapter.data?.let { adapter.setData(it.copy(previousRanking = data)) }
            }
        })
    }
}
