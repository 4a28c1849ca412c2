/*
 * Shows the deals screen as a tabbed pager, rendering the model passed to the constructor once
 * views are set up and toggling the tab strip by page count.
 */
package com.tortevo.mobile.deals.tabbed.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedActionsListener
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView

class DealsTabView(private val defaultViewModel: TabbedViewModel) :
    TabbedView<DealsTabbedActionsListener, ViewDataBinding>(R.layout.activity_deals_pager) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        (viewContext as AppCompatActivity).supportActionBar?.elevation = 0f
        displayData(defaultViewModel)
    }

    override fun displayData(data: TabbedViewModel?) {
        super.displayData(data)
        // With one page or none, the tab strip is hidden; two or more pages show it.
        if (data?.pages?.count.orZero() < 2) {
            viewTabsStrip?.setGone()
        } else {
            viewTabsStrip?.setVisible()
        }
    }
}
