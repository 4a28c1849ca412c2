/*
 * Drives the analysis intro. On setView it fills in the texts, and Start runs the privacy check
 * and then the profile check to choose the next screen. isWaitingForPrivacy links the gate opened
 * in checkPrivacy to the result read in onViewIsAvailableForInteraction, so only a gate this
 * presenter opened leads to a recheck.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter

import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase

/**
 * The BioAge intro: shows its texts; Start passes the privacy gate "analysis" (brands with the
 * advanced privacy configuration, until the user accepted it), then asks for the profile data the
 * analysis needs (birthday, gender, height, weight) or opens the overview.
 */
class AnalysisIntroScreenPresenter(
    private val adapter: IAnalysisIntroAdapter,
    private val navigation: IAnalysisIntroScreenNavigation,
    private val privacyActivityResultUseCase: ActivityResultUseCase<Void, Void>,
    private val privacyUseCase: IPrivacyPolicyUpdateUseCase,
    private val brandConfig: IBrandConfig,
    private val userProfileRepository: IUserProfileRepository,
    private val progressing: Progressing,
    private val errorView: IErrorView
) : BasePresenter<AnalysisIntroScreenView>(), IAnalysisIntroScreenActionsListener {

    /**
     * True only between opening the privacy gate and handling its result.
     */
    private var isWaitingForPrivacy = false

    override fun setView(view: AnalysisIntroScreenView?) {
        super.setView(view)
        // Unit is the only data the adapter takes, so every setView feeds it the same value.
        adapter.setData(Unit)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Back from the gate: the acceptance is asked again; a user who did not accept stays here.
        privacyActivityResultUseCase.retrieveResult({ }, {
            if (isWaitingForPrivacy) {
                isWaitingForPrivacy = false
                checkPrivacy(false)
            }
        })
    }

    override fun onStartClicked() {
        checkPrivacy(true)
    }

    private fun checkPrivacy(openGate: Boolean) {
        // Brands without the advanced privacy configuration skip the request and continue at once.
        if (!brandConfig.isAdvancedPrivacyEnabled()) {
            goOn()
            return
        }
        // The observer is given the progress and error views for this request.
        privacyUseCase.getUpdatePrivacyResponse(object : BaseProgressObserver2<UpdatePrivacyResponse>(progressing, errorView) {
            override fun onData(data: UpdatePrivacyResponse) {
                // The base handling runs before the decision.
                super.onData(data)
                if (data.isAdvancedPrivacyConfigAccepted) {
                    goOn()
                } else if (openGate) {
                    // Set before the gate starts, so the flag is already raised when the result
                    // comes back.
                    isWaitingForPrivacy = true
                    privacyActivityResultUseCase.startForResult(null)
                }
            }
        })
    }

    private fun goOn() {
        val profile = userProfileRepository.getProfile()
        // Any gap leads to the update request. For example, a set birthday with height 180 and
        // weight 75 still fails when gender is "". A height or weight of 0 or below counts as
        // missing.
        if (profile == null || profile.birthday == null || profile.gender.isNullOrEmpty() || profile.height <= 0 || profile.weight <= 0) {
            navigation.showProfileUpdateRequestScreen()
        } else {
            navigation.showOverviewScreen()
        }
    }
}
