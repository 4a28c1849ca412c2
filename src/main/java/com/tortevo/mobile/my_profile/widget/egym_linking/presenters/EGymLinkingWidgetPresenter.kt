/*
 * Keeps the linking widget in step with linkingStatusPreference: every path ends by re-reading the
 * preference and handing it to the adapter. setView subscribes to unlinkUseCase before showing the
 * current status, so an unlink started later reports back here, and unbindView drops that
 * subscription. onViewIsAvailableForInteraction collects the result of a linking flow that
 * onEGymLinkClicked started.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters

import com.evtalor.egym_id.linking.EgymIdActivityResultUseCase
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.view.IEGymLinkingWidgetView
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The EGYM linking widget: shows the stored status; "Link" opens the EGYM ID linking (a linked
 * result shows the success message), "Unlink" asks first, then runs EGymUnlinkTask, which stores
 * "unlinked" only when the backend unlinked.
 */
class EGymLinkingWidgetPresenter(
    private val adapter: EGymLinkingWidgetAdapter,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val egymIdActivityResultUseCase: EgymIdActivityResultUseCase,
    private val unlinkUseCase: ExecutableObservableUseCase<Void?, Unit?>,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing
) : BasePresenter<IEGymLinkingWidgetView>(), IEGymLinkingWidgetActionsListener {

    private var subscription: Subscription? = null

    override fun setView(view: IEGymLinkingWidgetView) {
        super.setView(view)
        // Progress and errors go through progressing and errorView; onFinished redraws from the
        // preference, where the unlink work stores the new status, instead of using the use case's
        // Unit result.
        subscription = unlinkUseCase.subscribe(object : BaseProgressObserver2<Unit?>(progressing, errorView) {
            override fun onFinished() {
                super.onFinished()
                adapter.setData(linkingStatusPreference.get())
            }
        }, 0)
        adapter.setData(linkingStatusPreference.get())
    }

    override fun onViewIsAvailableForInteraction() {
        egymIdActivityResultUseCase.retrieveResult { linked ->
            if (linked) {
                // A missing stored status starts from a default LinkingStatus, and only statusName
                // changes, to the value EGymLinkingWidgetAdapter treats as linked.
                linkingStatusPreference.set((linkingStatusPreference.get() ?: LinkingStatus()).copy(statusName = "linked"))
                view?.showSuccessLinkingMessage()
            }
            // Runs for both outcomes, so an unsuccessful result still redraws the stored status.
            adapter.setData(linkingStatusPreference.get())
        }
    }

    override fun unbindView() {
        // Unsubscribed before the base unbinds, so a late unlink result no longer reaches the
        // adapter.
        subscription?.unsubscribe()
        super.unbindView()
    }

    override fun onEGymLinkClicked() {
        egymIdActivityResultUseCase.startForResult(EgymIdLaunchSource.MyProfile)
    }

    override fun onEGymUnlinkClicked() {
        view?.showEgymIDUnlinkConfirmationDialog()
    }

    override fun onEGymLinkUnlinkConfirmed() {
        unlinkUseCase.execute(null)
    }
}
