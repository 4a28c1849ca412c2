/*
 * Holds a screen's pager adapter in its view model; TabbedView sets it on the pager.
 */
package com.tortevo.mobile.tabbed.model

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a tabbed screen.
 */
class TabbedViewModel(val pages: TabbedPages?)

/**
 * The pages a pager shows: each one's title (its tab) and the fragment made for it.
 */
class TabbedPages(fragmentManager: FragmentManager, private val pages: List<Pair<String, () -> Fragment>>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = pages.size

    /**
     * The factory runs when the pager needs this position's fragment and the fragment manager
     * holds none yet. Only the current page is resumed; the others stay started.
     */
    override fun getItem(position: Int) = pages[position].second()

    override fun getPageTitle(position: Int) = pages[position].first
}
