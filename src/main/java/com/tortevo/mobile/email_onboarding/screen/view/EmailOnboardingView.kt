/*
 * Binds the onboarding layout. initViewComponents finds the title and the ViewPager2, then
 * attaches the injected pager adapter. showScreenAt moves the pager, and displayData sets the
 * title from the view model. initViewComponents must run before either of the other two, since
 * both use lateinit fields it assigns.
 */
package com.tortevo.mobile.email_onboarding.screen.view

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.email_onboarding.screen.adapter.EmailOnboardingPagerAdapter
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingActionsListener
import com.tortevo.mobile.email_onboarding.screen.viewmodel.EmailOnboardingViewModel

/**
 * Where the e-mail onboarding shows a page.
 */
interface IEmailOnboardingView {

    fun showScreenAt(position: Int)
}

/**
 * The onboarding screen: the page's title and the pages, which only the pages' own buttons turn.
 */
class EmailOnboardingView(private val pagerAdapter: EmailOnboardingPagerAdapter) :
    BaseView<EmailOnboardingActionsListener>(R.layout.activity_email_onboarding), IEmailOnboardingView,
    IDataView2<EmailOnboardingViewModel> {

    private lateinit var title: TextView
    private lateinit var pager: ViewPager2

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        // With !!, a layout lacking either id fails during setup instead of at the first show
        // call.
        title = rootView.findViewById<TextView>(R.id.email_onboarding_title)!!
        pager = rootView.findViewById<ViewPager2>(R.id.email_onboarding_pager)!!
        // Swiping is off, so the page changes only through showScreenAt.
        pager.isUserInputEnabled = false
        pager.adapter = pagerAdapter
    }

    override fun showScreenAt(position: Int) {
        // setCurrentItem(int) scrolls smoothly to the position by default.
        pager.currentItem = position
    }

    override fun displayData(data: EmailOnboardingViewModel) {
        title.text = data.title
    }
}
