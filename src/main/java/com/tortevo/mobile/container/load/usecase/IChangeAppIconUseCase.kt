package com.tortevo.mobile.container.load.usecase

/**
 * The launcher icon a container app shows for its brand.
 */
interface IChangeAppIconUseCase {

    /**
     * Back to the app's own icon, as no brand is chosen.
     */
    fun setDefaultIcon()
}
