/*
 * Extends the data view for SupportWidgetViewModel with a switch between locked and unlocked
 * display.
 */
package com.tortevo.mobile.support.widget.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel

/**
 * The support widget: its cards, and a lock on its title while the feature is locked.
 */
interface ISupportWidgetView : IDataView2<SupportWidgetViewModel> {
    fun showLockedState(isLocked: Boolean)
}
