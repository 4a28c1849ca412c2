/*
 * Implemented by the widget's view; the presenter calls these to confirm a linking and to ask
 * before unlinking.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel

/**
 * The EGYM linking widget on the profile.
 */
interface IEGymLinkingWidgetView : IDataView2<EGymLinkingWidgetViewModel> {
    fun showSuccessLinkingMessage()

    fun showEgymIDUnlinkConfirmationDialog()
}
