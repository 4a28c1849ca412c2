/*
 * Shows the app-rating flow in a bottom sheet that opens expanded and cannot be dragged. Its body
 * is a child container that swaps between the default, positive, negative and thank-you stages.
 * Child screens call the IAppRatingNavigation methods here to change stage, open the store,
 * postpone or send feedback. Completion of the feedback task arrives over the event bus, and only
 * a successful result moves the sheet to the thank-you stage.
 */
package com.tortevo.mobile.app_rating_redesign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.utils.applyBottomWindowInsetIfPossible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AppRatingBottomSheetFragment : BottomSheetDialogFragment(),
    IAppRatingNavigation {

    /**
     * These fields are injected in onAttach, so they must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var statisticsUseCase: IAppRatingMutableStatisticsUseCase

    @Inject
    lateinit var feedbackUseCase: IAppRatingFeedbackUseCase

    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    //--------------------- VIEWS LIFECYCLE ---------------------//

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.app_rating_bottom_sheet, container, false)

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreateView and before any child screen exists. This way the
        // lateinit use cases are set before a child can trigger a navigation callback.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog comes from BottomSheetDialogFragment. Expanding it with dragging turned off
        // keeps all of the content visible and stops the user from swiping the sheet away.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isFitToContents = true
        behavior.isDraggable = false
        behavior.state = STATE_EXPANDED
        applyBottomWindowInsetIfPossible()

        // The default stage is set only on first creation, so a recreated sheet keeps its
        // restored stage.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.fl_fragment_container,
                AppRatingScreenDefaultFragment()
            ).commit()
        }
    }

    //--------------------- LISTENER LIFECYCLE ---------------------//

    override fun onStart() {
        super.onStart()
        // The listener is registered only while the sheet is started, so FinishedEvent is handled
        // only between onStart and onStop.
        EventBusManager.getInstance().registerListener(sendFeedbackTaskListener)
    }

    override fun onStop() {
        super.onStop()
        EventBusManager.getInstance().unregisterListener(sendFeedbackTaskListener)
    }

    //---------------- INTERFACE IMPLEMENTATION -------------------//

    override fun goToPositiveStage() {
        // Each stage change replaces whatever fragment is in fl_fragment_container, so only one
        // stage is shown at a time.
        childFragmentManager.beginTransaction().replace(
            R.id.fl_fragment_container,
            AppRatingScreenPositiveFragment()
        ).commit()
    }

    override fun goToNegativeStage() {
        childFragmentManager.beginTransaction().replace(
            R.id.fl_fragment_container,
            AppRatingScreenNegativeFragment()
        ).commit()
    }

    override fun goToMarket() {
        // If the fragment has no activity, the launch is skipped, but the sheet still moves to the
        // thank-you stage.
        activity?.startActivity(marketIntent())
        goToThankYouStage()
    }

    override fun postpone() {
        // Only this path closes the sheet; goToMarket and sendFeedback leave it open.
        dismiss()
        handleUserFinishedInteraction()
    }

    override fun sendFeedback(text: String) {
        // The sheet stays on its current stage until the task's FinishedEvent reports SUCCESS.
        feedbackUseCase.sendFeedback(text)
        handleUserFinishedInteraction()
    }

    override fun goToThankYouStage() {
        childFragmentManager.beginTransaction().replace(
            R.id.fl_fragment_container,
            AppRatingScreenThankYouFragment()
        ).commit()
    }

    //--------------------- INTERNAL METHODS ----------------------//

    private fun marketIntent(): Intent {
        // This requires an attached context. It prefers the market intent and falls back to the
        // browser store page when canLaunch rejects the market intent.
        val packageName = context?.packageName!!
        var intent = packageManagerExtension.getMarketIntent(packageName)
        if (!packageManagerExtension.canLaunch(intent)) {
            intent = packageManagerExtension.getPlayStoreBrowserIntent(packageName)
        }
        return intent
    }

    private fun handleUserFinishedInteraction() {
        // Both postpone() and sendFeedback() end here, calling postpone and then clear.
        statisticsUseCase.postpone()
        statisticsUseCase.clear()
    }

    private fun handleFeedbackPostingFinished(succeed: Boolean) {
        // Any result other than SUCCESS is ignored, and the current stage stays in place.
        if (succeed) {
            goToThankYouStage()
        }
    }

    //------------------- EVENTS -----------------------//

    private val sendFeedbackTaskListener = object : SendAppRatingFeedbackTask.Listener {
        override fun onEventMainThread(event: SendAppRatingFeedbackTask.StartedEvent) {}
        override fun onEventMainThread(event: SendAppRatingFeedbackTask.FinishedEvent) {
            handleFeedbackPostingFinished(event.taskExecutionResult == TaskExecutionResult.SUCCESS)
        }
    }

    companion object {
        const val TAG = "AppRatingBottomSheetFragment"

        fun newInstance() = AppRatingBottomSheetFragment()
    }
}
