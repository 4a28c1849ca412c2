package com.tortevo.mobile.analysis.home.listeners

/**
 * What the analysis home view reports to its presenter.
 */
interface IAnalysisHomeActionsListener
