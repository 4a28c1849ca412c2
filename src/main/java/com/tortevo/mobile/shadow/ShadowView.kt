/*
 * Abstract base view for shadow screens, defaulting to the activity_shadow layout. Each of its
 * three error methods ends in goBack on the actions listener. The two dialog methods call it only
 * when the alert is dismissed, and only if a view context exists to show the alert. The
 * request-failed path calls it directly.
 */
package com.tortevo.mobile.shadow

import androidx.annotation.LayoutRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.util.AlertDialogHelper

abstract class ShadowView @JvmOverloads constructor(
    @LayoutRes layoutId: Int = R.layout.activity_shadow
) : BaseComponentView<ShadowActionsListener>(layoutId) {

    override fun showGeneralError() {
        viewContext?.let {
            AlertDialogHelper.create(it, 0, R.string.general_error_message)
                .setPositiveOkDismissButton()
                .setDismissListener { actionsListener.goBack() }
                .show()
        }
    }

    fun showError(errorMessage: String) {
        viewContext?.let {
            AlertDialogHelper.create(it, errorMessage)
                .setPositiveOkDismissButton()
                .setDismissListener { actionsListener.goBack() }
                .show()
        }
    }

    override fun showRequestFailedError() {
        super.showRequestFailedError()
        // Runs right after the base handling, without waiting for any user dismissal as the dialog
        // paths do.
        actionsListener.goBack()
    }
}
