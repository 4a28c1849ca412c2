/*
 * Drives the class details screen. The first time the view can interact, it loads the class
 * through ClassDetailsUseCase, keeps the result in loaded and hands the adapter the class with its
 * enroll state. Taps arrive through IClassDetailsActionsListener and act on loaded, so they do
 * nothing before the first load delivers a class. An enroll tap runs the state's task, reports
 * analytics, shows the outcome or the booked dialog, then loads again; a refused change shows its
 * reason and forces the reload.
 */
package com.tortevo.mobile.groupx.details.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The class details: loads the class when the screen is shown, shows it through the data adapter,
 * and runs the enroll button's action (book, cancel, join or leave the waitlist), telling the
 * outcome and loading the class again.
 */
@ScreenScope
class ClassDetailsPresenter(
    private val context: Context,
    private val useCase: ClassDetailsUseCase,
    private val dataAdapter: ClassDetailsDataAdapter,
    private val navigation: ClassDetailsNavigation,
    private val analytics: ClassDetailsAnalyticsPlugin,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<ClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * Last data delivered by the use case; it is set even when it carries no class, and in that
     * case the adapter keeps its previous content.
     */
    private var loaded: ClassDetailsPresenterArguments? = null

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        load()
    }

    /**
     * The force flag goes to the use case's cache strategy; callers here pass false except after a
     * refused change.
     */
    private fun load(force: Boolean = false) = useCase.loadClass(object : BaseProgressObserver2<ClassDetailsPresenterArguments>(progressing, errorView) {
        override fun onData(data: ClassDetailsPresenterArguments) {
            super.onData(data)
            loaded = data
            val groupXClass = data.groupXClass ?: return
            val state = EnrollState.of(groupXClass)
            // The purchase flag is true only for the two purchase states; the preview image is
            // always on and push reminders always off on this screen.
            dataAdapter.setData(ClassDetailsAdapterArguments(groupXClass, data.classCompany, state,
                isPurchaseRequired = state == EnrollState.PURCHASE_AND_BOOK || state == EnrollState.PURCHASE_AND_WAITLIST,
                isAddToClassAllowed = GroupXUtils.isBookable(groupXClass), shouldShowPreviewImage = true, isPushReminderEnabled = false))
        }
    }, force)

    override fun onEnrollButtonClicked() {
        val groupXClass = loaded?.groupXClass ?: return
        // The state is taken again from the class as last loaded, the same class the adapter got,
        // and the name is captured before the task runs for analytics and messages.
        val state = EnrollState.of(groupXClass)
        val name = groupXClass.brief.name
        useCase.enroll(state, groupXClass, object : BaseProgressObserver2<String?>(progressing, errorView) {
            override fun onData(data: String?) {
                super.onData(data)
                // ClassDetailsUseCase.enroll builds a task only for BOOK, CANCEL, ADD_TO_WAITLIST
                // and REMOVE_FROM_WAITLIST and throws for the rest, so the else branch stands for
                // leaving the waitlist.
                when (state) {
                    EnrollState.BOOK -> {
                        analytics.trackBookClassSucceeded(name)
                        // The data is the booking's own confirmation when the task returned one;
                        // otherwise the generic booked message names the class.
                        navigation.showBooked(data ?: context.getString(R.string.class_booked_S, name), groupXClass, loaded?.classCompany)
                    }
                    EnrollState.CANCEL -> {
                        analytics.trackCancelBookClassSucceeded(name)
                        view.showMessage(context.getString(R.string.class_booking_cancelled))
                    }
                    EnrollState.ADD_TO_WAITLIST -> {
                        analytics.addToWaitlistSucceeded(name)
                        view.showMessage(context.getString(R.string.class_waitlist_joined))
                    }
                    else -> {
                        analytics.trackRemoveFromWaitlistSucceeded(name)
                        view.showMessage(context.getString(R.string.class_waitlist_left))
                    }
                }
                // This reload does not force, so a cached class comes back only while the cache
                // strategy still counts it valid.
                load()
            }

            override fun onError(error: Throwable) {
                // Failure analytics exist only for booking and joining the waitlist; a failed
                // cancel or leave reports nothing.
                if (state == EnrollState.BOOK) analytics.trackBookClassFailed(name)
                if (state == EnrollState.ADD_TO_WAITLIST) analytics.addToWaitlistFailed(name)
                if (error is GroupXClassModificationException) {
                    // These refusals skip the base onError, so progress has to be hidden here by
                    // hand before the reason is shown.
                    progressing.hideProgress()
                    view.showMessage(getMessage(error))
                    // a refusal changes no cached state, yet tells that the class has changed
                    load(force = true)
                } else {
                    super.onError(error)
                }
            }
        })
    }

    /**
     * Gives each refusal subtype its own message; booking for another class names that class, and
     * any subtype not listed falls back to the no-free-spots message.
     */
    private fun getMessage(error: GroupXClassModificationException): String = when (error) {
        is GroupXClassModificationException.NoFreeSpotsException -> context.getString(R.string.class_error_no_free_spots)
        is GroupXClassModificationException.NoFreeWaitlistSpotsException -> context.getString(R.string.class_error_no_free_waitlist_spots)
        is GroupXClassModificationException.LackOfProductException -> context.getString(R.string.class_error_lack_of_product)
        is GroupXClassModificationException.OverlappedException -> context.getString(R.string.class_error_overlapped)
        is GroupXClassModificationException.UserAlreadyAttendeeException -> context.getString(R.string.class_error_already_attendee)
        is GroupXClassModificationException.UserNotAttendeeException -> context.getString(R.string.class_error_not_attendee)
        is GroupXClassModificationException.UserAlreadyInWaitlistException -> context.getString(R.string.class_error_already_in_waitlist)
        is GroupXClassModificationException.UserNotInWaitListException -> context.getString(R.string.class_error_not_in_waitlist)
        is GroupXClassModificationException.UserAlreadyBookedForAnotherClassException ->
            context.getString(R.string.class_error_booked_for_another_S, error.className)
        is GroupXClassModificationException.PartnerRestrictionException -> context.getString(R.string.class_error_partner_restriction)
        is GroupXClassModificationException.UserHasPenaltyException -> context.getString(R.string.class_error_penalty)
        else -> context.getString(R.string.class_error_no_free_spots)
    }

    override fun onAddReminderButtonClicked() {
        val groupXClass = loaded?.groupXClass ?: return
        navigation.goToSetReminder(groupXClass)
    }

    override fun onClubSelected() {
        // Does nothing until a load has delivered the club's company.
        loaded?.classCompany?.let { navigation.goToClub(it) }
    }

    override fun onCopyLiveStreamLink() {
        // Copies only when the class has details with a live stream link and URL; any null along
        // that chain skips the copy.
        loaded?.groupXClass?.details?.liveStreamLink?.url?.let { navigation.copyLink(it) }
    }

    override fun onDynamicLinkClicked() {
    }

    override fun onThumbhailPlayClicked() {
        loaded?.groupXClass?.details?.videoUrl?.let { navigation.openVideo(it) }
    }

    /**
     * The calendar's event of a class just booked, which the booked dialog offers.
     */
    fun onAddedToCalendar(groupXClass: GroupXClass) {
        analytics.trackAddedToCalendar(groupXClass.brief.name)
    }
}

/**
 * Where the class details lead.
 */
interface ClassDetailsNavigation {
    fun showBooked(message: String, groupXClass: GroupXClass, company: com.tortevo.mobile.core.model.Company?)
    fun goToSetReminder(groupXClass: GroupXClass)
    fun goToClub(company: com.tortevo.mobile.core.model.Company)
    fun copyLink(url: String)
    fun openVideo(url: String)
}
