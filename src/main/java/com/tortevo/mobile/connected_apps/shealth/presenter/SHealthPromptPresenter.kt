/*
 * Reads the use case's connected flag to show the current state and turns the connection button
 * into either a connect or a disconnect. Either button closes the activity.
 */
package com.tortevo.mobile.connected_apps.shealth.presenter

import android.app.Activity
import com.tortevo.mobile.connected_apps.shealth.usecase.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/**
 * Shows whether Samsung Health is connected; the user connects or disconnects it, then the prompt
 * closes.
 */
class SHealthPromptPresenter(
    private val activity: Activity,
    private val useCase: ISHealthConnectionUseCase
) : BasePresenter<SHealthPromptView>() {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The flag is read every time the view becomes available, so reopening the prompt shows
        // the current stored choice.
        view?.showConnected(useCase.isSHealthInterractionEnabled)
    }

    fun onConnectionClicked() {
        // If connected, this disconnects; otherwise it connects and passes the activity so
        // permissions can be asked.
        if (useCase.isSHealthInterractionEnabled) useCase.disconnect() else useCase.manageSHealthConnection(activity)
        activity.finish()
    }

    fun onNotNowClicked() {
        activity.finish()
    }
}
