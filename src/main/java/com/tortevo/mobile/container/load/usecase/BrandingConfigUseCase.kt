/*
 * An injectable IBrandingConfigUseCase whose setup step has nothing to do.
 */
package com.tortevo.mobile.container.load.usecase

import javax.inject.Inject

/**
 * A single-brand build takes its branding from its resources, which BrandingColorFactory reads
 * directly; loading a chosen brand's branding, as a container app does, is not in this source.
 */
class BrandingConfigUseCase @Inject constructor() : IBrandingConfigUseCase {

    /**
     * Empty, so calls at app start or from a container reset change nothing.
     */
    override fun initBrandingConfigFactory() {
    }
}
