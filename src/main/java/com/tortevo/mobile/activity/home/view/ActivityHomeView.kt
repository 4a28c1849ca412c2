/*
 * Shows the home's tabs: the view inflates the tabbed pager layout and, once its components are
 * set up, fills them from the given tabbed view model.
 */
package com.tortevo.mobile.activity.home.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView

/**
 * The activity home: its pages (ActivityHomeModule) as tabs.
 */
class ActivityHomeView(private val tabbedViewModel: TabbedViewModel, private val toaster: IToaster) :
    TabbedView<Unit, ViewDataBinding>(R.layout.activity_tabs_pager) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Runs only after the superclass's setup, so the tabs are filled into views that already
        // exist.
        displayData(tabbedViewModel)
    }
}
