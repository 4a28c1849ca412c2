package com.tortevo.mobile.experiments

import javax.inject.Inject

/**
 * Runs the brand's experiments (ExperimentsConfig), named by StartActivity; its members are not in this source.
 */
class ExperimentsInteractor @Inject constructor()
