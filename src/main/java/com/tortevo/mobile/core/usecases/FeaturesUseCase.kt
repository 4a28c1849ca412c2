package com.tortevo.mobile.core.usecases

import javax.inject.Inject

/**
 * The dashboard features of the signed-in user; the dashboard issue fills it.
 */
class FeaturesUseCase @Inject constructor() : IFeaturesUseCase
