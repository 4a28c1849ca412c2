/*
 * Gives ViewPager2 one fragment page per onboarding screen, built from the list of phases. setData
 * stores the phase list as given and derives the screen list by flattening each phase's screens in
 * order. The pager then rebuilds its pages. Until setData is called both lists are empty, so the
 * pager has no pages. The two lists only stay in step because they are both replaced inside
 * setData.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.email_onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingPhase
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingScreen
import com.tortevo.mobile.email_onboarding.screen.model.getScreens
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EmailOnboardingPagerAdapter(
    activity: EmailOnboardingActivity
) : FragmentStateAdapter(activity), IEmailOnboardingPagerAdapter {

    /**
     * Flattened screen order. Page positions index into this list, which is the same order the
     * presenter uses through indexOfScreen.
     */
    private val screens = mutableListOf<EmailOnboardingScreen>()
    private val phases = mutableListOf<EmailOnboardingPhase>()

    override fun getItemCount(): Int = screens.size
    /**
     * The screen kind picks the fragment. Both verification screens reuse one fragment class and
     * differ only by page type, Request or Confirm.
     */
    override fun createFragment(position: Int): Fragment = when (screens[position]) {
        EmailOnboardingScreen.EmailVerificationRequest ->
            EmailVerificationPageFragment.newInstance(EmailVerificationPageType.Request)
        EmailOnboardingScreen.EmailVerificationDone ->
            EmailVerificationPageFragment.newInstance(EmailVerificationPageType.Confirm)
        EmailOnboardingScreen.EmailConsent ->
            EmailConsentFragment.newInstance()
    }

    override fun setData(data: List<EmailOnboardingPhase>) {
        phases.replaceAllWith(data)
        screens.replaceAllWith(data.getScreens())
        // A full refresh is used because the page count and the fragment type at any position may
        // both change.
        notifyDataSetChanged()
    }

    /**
     * Returns the internal phase list itself rather than a copy.
     */
    override fun getData(): List<EmailOnboardingPhase> = phases
}
