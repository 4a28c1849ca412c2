package com.tortevo.mobile.container.load.usecase

/**
 * Branding (colours, images) of the brand the app shows.
 */
interface IBrandingConfigUseCase {

    /**
     * Sets up BrandingColorFactory and the other branding factories; runs once at app start.
     */
    fun initBrandingConfigFactory()
}
