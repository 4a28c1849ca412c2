package com.tortevo.mobile.container.load.usecase

import javax.inject.Inject

/**
 * A single-brand build takes its branding from its resources, which BrandingColorFactory reads
 * directly; the container issue loads the chosen brand's branding here.
 */
class BrandingConfigUseCase @Inject constructor() : IBrandingConfigUseCase {

    override fun initBrandingConfigFactory() {
    }
}
