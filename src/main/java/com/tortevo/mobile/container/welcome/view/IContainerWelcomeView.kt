/*
 * The welcome screen's view: data display from IDataView2, plus two signals driven by the
 * presenter.
 */
package com.tortevo.mobile.container.welcome.view

import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The container's welcome screen: the brand's background, the get started button once the app's
 * data is there, and the dialog when it could not be loaded.
 */
interface IContainerWelcomeView : IDataView2<ContainerWelcomeVM> {

    fun displayGetStartedButton()

    /**
     * The dialog's retry leads back to tryReloadData.
     */
    fun showNoIntentMsg()
}
