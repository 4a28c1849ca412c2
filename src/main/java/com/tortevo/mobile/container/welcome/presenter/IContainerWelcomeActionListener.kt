/*
 * The welcome screen's one callback into its presenter, with no arguments and no result.
 */
package com.tortevo.mobile.container.welcome.presenter

/**
 * What the container's welcome screen asks of its presenter: load the app's data again after the
 * "no intent" dialog's retry.
 */
interface IContainerWelcomeActionListener {

    fun tryReloadData()
}
