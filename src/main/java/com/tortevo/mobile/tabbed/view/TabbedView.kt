/*
 * Base view that finds its tab strip and pager by id and connects them to the pages of a
 * TabbedViewModel.
 */
package com.tortevo.mobile.tabbed.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * A screen of tabs over a pager (the layout's "tabs" and "pager"): the view model's pages, each
 * tab its page's title.
 */
open class TabbedView<L, B : ViewDataBinding>(layoutId: Int) : BaseView<L>(layoutId) {

    protected var viewTabsStrip: TabLayout? = null
    private var pager: ViewPager? = null

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        // Runs after the base has created the root view. Subclasses override the View overload to
        // look up more views.
        initViewComponents(rootView)
    }

    open fun initViewComponents(rootView: View) {
        viewTabsStrip = rootView.findViewById(R.id.tabs)
        pager = rootView.findViewById(R.id.pager)
    }

    open fun displayData(data: TabbedViewModel?) {
        // Null data or null pages clear the adapter. The tabs are set up after the adapter so they
        // take its page titles.
        pager?.adapter = data?.pages
        viewTabsStrip?.setupWithViewPager(pager)
    }
}
