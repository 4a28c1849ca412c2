/*
 * Inflates the welcome layout through the data-binding base class, reveals the get-started button
 * when asked, and shows an error dialog whose only button dismisses it and asks the action
 * listener to reload data.
 */
package com.tortevo.mobile.container.welcome.view

import com.tortevo.mobile.R
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ContainerWelcomeView
    : DataBindingView<ActivityContainerWelcomeBinding, ContainerWelcomeVM, IContainerWelcomeActionListener>(
    R.layout.activity_container_welcome), IContainerWelcomeView {

    override fun displayData(data: ContainerWelcomeVM?) {
        super.displayData(data)
    }

    override fun displayGetStartedButton() = binding.btnGetStarted.setVisible()

    override fun showNoIntentMsg() {
        val dialog = AlertDialogHelper.create(viewContext, null, getString(R.string.watchOS_sorry_we_are_having_troubles_loading_app))
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                actionsListener.tryReloadData()
            }
        // Making the dialog non-cancelable means the retry button is the only way to close it, so
        // every dismissal is followed by a reload request.
        dialog.setCancelable(false)
        dialog.show()
    }

}
