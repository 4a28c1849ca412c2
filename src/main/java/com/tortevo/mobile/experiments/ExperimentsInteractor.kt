package com.tortevo.mobile.experiments

import javax.inject.Inject

/**
 * Runs the brand's experiments (ExperimentsConfig); the experiments issue adds its members.
 */
class ExperimentsInteractor @Inject constructor()
