/*
 * Shows feedback for the linking widget: a snackbar after a successful link, and a confirmation
 * dialog before unlinking. The dialog's positive button passes the choice on to the actions
 * listener. The binding, view model and listener types come from the DataBindingView generic
 * parameters.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.EgymLinkingWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel

@ScreenScope
class EGymLinkingWidgetView : DataBindingView<EgymLinkingWidgetBinding, EGymLinkingWidgetViewModel, IEGymLinkingWidgetActionsListener>(0), IEGymLinkingWidgetView {

    override fun showSuccessLinkingMessage() {
        SnackbarHelper.showSnackbar(getRootView(), R.string.egym_linking_success_message)
    }

    override fun showEgymIDUnlinkConfirmationDialog() {
        // Cancel only dismisses the dialog, so the listener hears nothing unless the user picks
        // the unlink button.
        AlertDialogHelper.createBuilder(rootView.context)
                .setTitle(R.string.unlink_egym_id)
                .setMessage(R.string.unlink_egym_id_description)
                .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.unlink) { dialog, _ ->
                    actionsListener.onEGymLinkUnlinkConfirmed()
                    // The listener is notified first, while the dialog is still showing, and the
                    // dialog is dismissed afterwards.
                    dialog.dismiss()
                }.show()
    }
}
