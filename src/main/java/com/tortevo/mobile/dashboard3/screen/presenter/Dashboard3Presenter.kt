/*
 * Presents a dashboard screen whose tabs come from a loaded feature list, along with notification
 * badges, a greeting, in-app message banners and a set of one-time prompts. setView starts the
 * loads and subscriptions, and dynamicFeaturesObserver does most of the work: on each feature
 * delivery it may rebuild the tab adapter, then refreshes badges and the greeting and runs the
 * prompts in a fixed order (privacy update, then visit feedback, then app rating). Two observers
 * write lastUnseenNotification and indexOfTabWithNotificationWidget, and
 * updateNotificationBadgesVisibility reads both. onViewIsAvailableForInteraction starts the in-app
 * message refresh timer, onViewIsUnavailableForInteraction stops it, and unbindView releases the
 * subscriptions.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.in_app_message.InAppMessageActionsListener
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.IsInAppMessageAllowedForUserArg
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.isNotificationCenterInNavbarGroup
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapterArgs
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs
import com.tortevo.mobile.email_onboarding.usecase.EmailOnboardingActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase

/**
 * Acts both as the screen presenter and as the view's action listener; the view may be absent, so
 * every view call goes through a safe call and is skipped when no view is bound.
 */
@ScreenScope
class Dashboard3Presenter(
    private val useCase: IDashboard3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: IDashboard3DataAdapter,
    private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    private val navigation: IDashboard3Navigation,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val notifUseCase: IUnseenNotificationUseCase,
    @LastDashboardPageProcessedNotificationTime
    private val lastPageProcessedNotificationPref: IPreference<Long?>,
    private val membershipPreference: IPreference<Membership?>,
    private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    private val cloudMessagingUseCase: CloudMessagingUseCase,
    private val brandConfig: IBrandConfig,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    private val featureRepository: IFeaturesRepository,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val rateClubVisitFeatureNavigation: IRateClubVisitFeatureNavigation,
    private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val configDAO: ConfigDAO,
    private val inAppMessageActionsListener: InAppMessageActionsListener,
    private val inAppMessageConfigPreference: IPreference<InAppMessageConfigPrefs?>,
    private val refreshInAppMessageUseCase: IRefreshInAppMessageUseCase,
    private val userProfile: UserProfile?,
    private val emailOnboardingUseCase: EmailOnboardingActivityResultUseCase,
    private val appRatingUseCase: AppRatingScreenUseCase
) : BasePresenter<IDashboard3View>(),
    IDashboard3ActionsListener {
    // Holds the first element of the latest unseen-notification list; it is null when that list is
    // null or empty, and null hides both notification badges.
    private var lastUnseenNotification: Notification? = null
    // Set only when navigation to the policy update screen actually happens; from then on the
    // privacy check is skipped and the feedback popup may run.
    private var policyUpdateScreenWasShown = false
    // Stays null until the first feedback check; once it is assigned, processFeedbackPopupIfNeeded
    // does nothing for the rest of this presenter's life.
    private var feedbackDisplayData: FeedbackDisplayData? = null
    // False until the first feature delivery after a load or retry, so an empty first delivery
    // does not open the empty-features dialog.
    private var trigeredWithCachedData = false
    // Remains -1 until features arrive, so badge calls made before then pass -1 to the view.
    private var indexOfTabWithNotificationWidget = -1
    private var isNotificationQuickActionAvailable = false
    // Lets the default tab be selected only on the first adapter rebuild, not on later ones.
    private var isFirstLoad = true
    private var isShowedAppRating: Boolean = false


    // Receives feature lists from useCase.loadDynamicFeatures, both at first bind and on retry,
    // and drives every dashboard refresh step.
    private val dynamicFeaturesObserver: BaseObserver<List<Feature>> =
        object : BaseObserver<List<Feature>>() {
            // Keeps the most recent filtered tab list, including an empty one, so onError can tell
            // whether any tabs are on screen.
            private val tabsList: MutableList<IDashboardTabFeature> = mutableListOf()

            public override fun onData(data: List<Feature>) {
                super.onData(data)
                val list = filterDashTabFeatures(data)
                tabsList.replaceAllWith(list)
                // Example: first delivery is empty, so there is no dialog and the flag becomes
                // true; a second empty delivery then shows the dialog with the support email.
                if (list.isEmpty() && trigeredWithCachedData) {
                    view?.showEmptyFeaturesDialog(configDAO.supportEmail)
                }
                trigeredWithCachedData = true
                indexOfTabWithNotificationWidget =
                    findIndexOfTabWithNotificationWidget(data, list)
                isNotificationQuickActionAvailable =
                    featureRepository.isNotificationCenterInNavbarGroup()
                // The adapter is rebuilt only when the tab count changes and is non-zero. If the
                // adapter holds 4 tabs and a new list of 4 different tabs arrives, setData, the
                // email verification check and the first-load tab selection are all skipped.
                if (list.size != dataAdapter.dashFeaturesQuantity && list.isNotEmpty()) {
                    // The request time is saved only when the banner is about to be shown.
                    val showEmailVerification = useCase.shouldShowEmailVerificationRequest()
                    if (showEmailVerification) {
                        useCase.saveLastEmailVerificationRequestTime()
                    }
                    dataAdapter.setData(
                        Dashboard3DataAdapterArgs(
                            tabs = list,
                            showEmailVerificationRequest = showEmailVerification,
                            showQuickAction = isNotificationQuickActionAvailable
                        )
                    )
                    if (isFirstLoad) {
                        val selectedTabPosition = getDefaultTabPosition(tabs = list)
                        view?.setTabSelected(selectedTabPosition)
                    }
                    // Cleared after any rebuild, so a later count change keeps whatever tab the
                    // user selected.
                    isFirstLoad = false
                }
                updateNotificationBadgesVisibility()
                updateGreetingMessage()
                // A running privacy check takes precedence and postpones the feedback popup to a
                // later delivery; the app rating check runs either way.
                if (!processPrivacyPolicyUpdateIfNeeded()) {
                    processFeedbackPopupIfNeeded()
                }
                processAppRatingFeedback()
            }


            // Shows the empty-features dialog only when the last delivered tab list was empty or
            // none was delivered; otherwise the existing tabs stay on screen.
            override fun onError(error: Throwable?) {
                super.onError(error)
                if (tabsList.isEmpty()) {
                    view?.showEmptyFeaturesDialog(configDAO.supportEmail)
                }
            }
        }

    // Null profile and membership values become empty strings, and null additional settings values
    // become an empty list; additionalSettingsType is passed through even when null.
    private fun isInAppMessageAllowedForUser(): Boolean {
        val args = IsInAppMessageAllowedForUserArg(
            homeClubName = userProfile?.homeClubName ?: "",
            membershipType = membershipPreference.get()?.membershipSubtype ?: "",
            userEmail = userProfile?.email ?: "",
            additionalSettingsType = inAppMessageConfigPreference.get()?.additionalSettingsType,
            additionalSettingsValues = inAppMessageConfigPreference.get()?.additionalSettingsValues
                ?: emptyList()
        )
        return refreshInAppMessageUseCase.isInAppMessageAllowedForUser(args)
    }

    // A full holding screen takes precedence over a partial one. For a partial one, the colours
    // and text are set before the message is shown. Null prefs, a disallowed user, or prefs with
    // neither flag all hide the message.
    private fun updateInAppMessageContent(
        isInAppMessagesAllowedForUser: Boolean,
        inAppMessageConfigPrefs: InAppMessageConfigPrefs?
    ) {
        if (inAppMessageConfigPrefs != null && isInAppMessagesAllowedForUser) {
            if (inAppMessageConfigPrefs.holdingScreen) {
                navigation.goToHoldingScreen()
            } else if (inAppMessageConfigPrefs.partialHoldingScreen) {
                inAppMessageActionsListener.setInAppMessageBackgroundColor(
                    inAppMessageConfigPrefs.partialHoldingScreenBackground
                )
                inAppMessageActionsListener.setInAppMessageShowMoreButtonColor(
                    inAppMessageConfigPrefs.showMoreButtonColor
                )
                inAppMessageActionsListener.setInAppMessageText(
                    inAppMessageConfigPrefs.partialHoldingScreenText
                )
                inAppMessageActionsListener.showInAppMessage()
            } else {
                inAppMessageActionsListener.hideInAppMessage()
            }
        } else {
            inAppMessageActionsListener.hideInAppMessage()
        }
    }

    // Returns true as soon as the check request is issued, whatever the response turns out to be.
    // While shouldCheckPrivacyUpdate stays true and no navigation has happened, each feature
    // delivery issues a new request and skips feedback.
    private fun processPrivacyPolicyUpdateIfNeeded(): Boolean {
        return if (!policyUpdateScreenWasShown &&
            privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()
        ) {
            val observer = object : BaseObserver<UpdatePrivacyResponse>() {
                override fun onData(data: UpdatePrivacyResponse) {
                    navigateToPrivacyPolicyUpdateIfNeeded(data)
                }
            }
            privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(observer)
            true
        } else {
            false
        }
    }

    // Because && binds tighter than ||, any one of three cases triggers navigation: policy changed
    // and not accepted, terms changed and not accepted, or advanced privacy config not accepted.
    // Example: policy unchanged, terms changed, tacAccepted false, so the screen opens.
    private fun navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse: UpdatePrivacyResponse) {
        val privacyPolicyAccepted = updatePrivacyResponse.privacyAcknowledgment.privacyPolicyAccepted
        val tacAccepted = updatePrivacyResponse.privacyAcknowledgment.tacAccepted
        val privacyUpdateStatus = privacyPolicyUpdateUseCase.privacyUpdateStatus
        val needToShowPrivacyPolicyUpdate = privacyUpdateStatus.privacyPolicyChanged && !privacyPolicyAccepted ||
                privacyUpdateStatus.termsChanged && !tacAccepted ||
                !updatePrivacyResponse.isAdvancedPrivacyConfigAccepted
        if (needToShowPrivacyPolicyUpdate) {
            policyUpdateScreenWasShown = true
            navigation.goToPrivacyPolicyUpdate(
                privacyAccepted = privacyPolicyAccepted,
                tacAccepted = tacAccepted
            )
        }
    }

    // Starts the feature load before the notification subscription and the terms check. The
    // preference listener recomputes user eligibility on every update, because profile and
    // membership values may have changed since the last one.
    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        // Results are ignored; these calls are made only for their side effects.
        cloudMessagingUseCase.registerDeviceIfNeeded(object : BaseObserver<Any?>() {})
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<Any?>() {})
        // Stored so unbindView can cancel it.
        lastUnseenNotificationSubscription =
            notifUseCase.subscribeOnUnseenNotifications(lastUnseenNotificationObserver)
        getTermsAcceptanceStatus()
        inAppMessageConfigPreference.subscribeOnUpdates {
            updateInAppMessageContent(isInAppMessageAllowedForUser(), it)
        }
    }

    // Runs each time the view becomes interactive, so the profile header, the email result and the
    // in-app message state are re-applied on every return to the screen.
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        profileAdapter.setData(Dashboard3ProfileAdapter.Args())
        // Membership is refreshed when the barcode is null or empty.
        if (membershipPreference.get()?.barcode.isNullOrEmpty()) {
            useCase.updateMembership()
        }
        // A true result from email onboarding hides the verification banner that the adapter may
        // have shown.
        emailOnboardingUseCase.retrieveResult {
            if (it) {
                view?.hideEmailVerification()
            }
        }
        // Uses an empty URL when no config is stored, and passes a null period through unchanged.
        refreshInAppMessageUseCase.startRefreshTimer(
            inAppMessageConfigUrl = inAppMessageConfigPreference.get()?.inAppMessageConfigUrl ?: "",
            periodInSeconds = inAppMessageConfigPreference.get()?.expiresInSeconds
        )
        // Applies the stored config right away instead of waiting for the next preference update.
        updateInAppMessageContent(
            isInAppMessageAllowedForUser(),
            inAppMessageConfigPreference.get()
        )
    }

    // Pairs with startRefreshTimer in onViewIsAvailableForInteraction, so no refresh runs while
    // the view is not interactive.
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        refreshInAppMessageUseCase.stopRefreshTimer()
    }

    // A locked checkIn feature wins over a locked checkInExtended one; if neither is locked, the
    // regular check-in screen opens.
    override fun onCheckInSelected() {
        if (isFeatureEnabledAndLocked("checkIn")) {
            navigation.goToLockedFeature("checkIn")
        } else if (isFeatureEnabledAndLocked("checkInExtended")) {
            navigation.goToLockedFeature("checkInExtended")
        } else {
            navigation.goToCheckIn()
        }
    }

    // A feature state of type 1 marks the feature as locked
    private fun isFeatureEnabledAndLocked(featureId: String): Boolean {
        // If the feature is missing, the safe calls yield null, which is not 1, so the method
        // returns false.
        return featureRepository.isFeatureEnabled(featureId) && featureRepository.findFeatureById(
            featureId
        )?.state()?.type() == 1
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    // Opening the notification tab while an unseen notification exists hides its badge and stores
    // that notification's time, so updateNotificationBadgesVisibility only shows the badge again
    // for a newer notification.
    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)
        lastUnseenNotification?.let {
            if (tabPosition == indexOfTabWithNotificationWidget) {
                view?.hideNotificationBadgeOnTab(tabPosition)
                lastPageProcessedNotificationPref.set(it.processedAt.orZero())
            }
        }
    }

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    // Clearing the flag means an empty first result from the retry will not open the dialog again.
    override fun retryFeaturesLoading() {
        trigeredWithCachedData = false
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
    }

    override fun onSignOutClicked() {
        view?.showSignOutConfirmationMessage()
    }

    // The data value is ignored; post-sign-out cleanup runs from onFinished.
    override fun signOut() {
        useCase.signOut(object : BaseErrorObserver2<Boolean>(errorView, null) {
            override fun onData(data: Boolean) {
            }

            override fun onFinished() {
                afterSignOutUseCase.execute()
            }
        })
    }

    override fun onNotificationCenterSelected() {
        navigation.goToNotificationCenter()
    }

    // Releases the subscriptions started in setView and the feedback flow; each starts as an
    // EmptySubscription, so unsubscribing is possible even if it was never replaced.
    override fun unbindView() {
        super.unbindView()
        updatedClassForFeedbackSubscription.unsubscribe()
        lastUnseenNotificationSubscription.unsubscribe()
        inAppMessageConfigPreference.unsubscribe()
    }

    // Starts as an EmptySubscription so it can be unsubscribed before setView has run.
    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()

    // Only the first notification of each list counts; badges are refreshed on every emission.
    private var lastUnseenNotificationObserver: BaseObserver<List<Notification>?> =
        object : BaseObserver<List<Notification>?>() {
            override fun onData(data: List<Notification>?) {
                lastUnseenNotification = data?.firstOrNull()
                updateNotificationBadgesVisibility()
            }
        }


    // Example: notification processedAt 200 with a stored 150 shows the tab badge; 150 against 150
    // neither shows nor hides it. Missing times pass through orZero before comparing. With no
    // notification, both badges are hidden.
    private fun updateNotificationBadgesVisibility() {
        lastUnseenNotification?.let { notificationItem ->
            view?.changeNotificationBadgeOnToolbarVisibility(
                isNotificationQuickActionAvailable,
                true
            )
            val lastUnseenNotificationTime = notificationItem.processedAt.orZero()
            val processedNotificationTime = lastPageProcessedNotificationPref.get().orZero()
            if (lastUnseenNotificationTime > processedNotificationTime) {
                view?.showNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
            }
        } ?: run {
            view?.changeNotificationBadgeOnToolbarVisibility(
                isNotificationQuickActionAvailable,
                false
            )
            view?.hideNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
        }
    }

    // Runs only when the eGym identity provider is enabled. A stored acceptance value is used if
    // present; if it is null, the status is fetched, and a false result opens the terms screen.
    private fun getTermsAcceptanceStatus() {
        if (brandConfig.isEgymIDPEnabled) {
            termsAndConditionsUseCase.isTermsAndConditionsAccepted?.apply {
                if (!this) {
                    navigation.goToTermsAndConditions()
                }
            } ?: run {
                val observer = object : BaseObserver<EGymUserInfo>() {
                    override fun onData(userInfo: EGymUserInfo) {
                        if (!userInfo.termsAccepted) {
                            navigation.goToTermsAndConditions()
                        }
                    }
                }
                termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(
                    observer
                )
            }
        }
    }

    // Requests a new random greeting on every feature delivery.
    private fun updateGreetingMessage() {
        useCase.getRandomGreetingMessage(object : BaseObserver<String>() {
            public override fun onData(data: String) {
                view?.showGreetingsMessage(data)
            }
        })
    }

    // Runs at most once per presenter. When no feedback prompt applies, the dashboard check-in
    // time may be updated; when one does, rate-club notifications are marked read.
    private fun processFeedbackPopupIfNeeded() {
        if (feedbackDisplayData == null) {
            feedbackDisplayData = showRateDialogIfNeeded()
            updateDashboardCheckInTimeIfNeeded(feedbackDisplayData!!.isAnyFeedbackEnabled)
            if (feedbackDisplayData!!.isAnyFeedbackEnabled) {
                rateClubVisitUseCase.markRateClubNotificationsRead()
            }
        }
    }

    // Checked in order: class feedback first, which first fetches the class with an updated
    // instructor and navigates later, then general feedback, then workout feedback with its
    // location. The data is returned in every case so the caller can record it.
    private fun showRateDialogIfNeeded(): FeedbackDisplayData {
        val feedbackDisplayData = rateClubVisitUseCase.shouldDisplayFeedback()
        if (feedbackDisplayData.classFeedback != null) {
            updatedClassForFeedbackSubscription = rateClubVisitUseCase.getClassWithUpdatedInstructor(
                feedbackDisplayData.classFeedback,
                updatedClassForFeedbackObserver
            )
        } else if (feedbackDisplayData.isGeneralFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null)
        } else if (feedbackDisplayData.isWorkoutFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(
                null, feedbackDisplayData.isWorkoutFeedback, feedbackDisplayData.locationId
            )
        }
        return feedbackDisplayData
    }

    // Updates the time only when no prompt was displayed and the use case asks for it.
    private fun updateDashboardCheckInTimeIfNeeded(isPromptDisplayed: Boolean) {
        if (!isPromptDisplayed && rateClubVisitUseCase.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed()
        }
    }

    // Replaced when class feedback is requested and unsubscribed in unbindView.
    private var updatedClassForFeedbackSubscription: Subscription = EmptySubscription()

    // After opening the rating screen for the updated class, it marks that class read and removes
    // old classes from the schedule so the same class is not offered again.
    private val updatedClassForFeedbackObserver: BaseObserver<ClassForFeedback> =
        object : BaseObserver<ClassForFeedback>() {
            override fun onData(updatedClassForFeedback: ClassForFeedback) {
                rateClubVisitFeatureNavigation.goToRateClassVisit(
                    updatedClassForFeedback,
                    false,
                    null
                )
                rateClubVisitUseCase.markFeedbackClassAsRead(updatedClassForFeedback)
                rateClubVisitUseCase.cleanupOldClassesFromSchedule()
            }
        }

    override fun onEmailVerificationCloseClicked() {
        view?.hideEmailVerification()
    }

    // The result of this flow is read back in onViewIsAvailableForInteraction, where a true result
    // hides the banner.
    override fun onEmailVerificationClicked() {
        val args = EmailOnboardingArgs(
            verifyEmail = true,
            withAnalytic = true
        )
        emailOnboardingUseCase.startForResult(args)
    }

    // Opens the app rating view at most once per presenter, the first time checkAppRating returns
    // true on a feature delivery.
    private fun processAppRatingFeedback() {
        if(isShowedAppRating){
            return
        }
        if(appRatingUseCase.checkAppRating()){
            isShowedAppRating = true
            navigation.openAppRatingView()
        }
    }
}
