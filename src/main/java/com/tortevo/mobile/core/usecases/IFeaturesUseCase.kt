package com.tortevo.mobile.core.usecases

/**
 * The dashboard features of the signed-in user; the dashboard issue adds its members.
 */
interface IFeaturesUseCase
