/*
 * Screen-scoped view bound to the single-fragment activity layout; its one callback reports
 * success with a toast.
 */
package com.tortevo.mobile.analysis.home.view

import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisHomeView(
    private val toaster: IToaster
) : BaseView<IAnalysisHomeActionsListener>(R.layout.activity_single_fragment), IAnalysisHomeView {
    override fun displayEgymLikingSuccess() {
        // Passes a string resource id, so the toaster resolves the text itself.
        toaster.show(R.string.congratulations_account_created)
    }
}
