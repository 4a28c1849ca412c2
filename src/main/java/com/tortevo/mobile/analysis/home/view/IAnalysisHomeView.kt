/*
 * Contract a home view implements so callers can trigger its success message.
 */
package com.tortevo.mobile.analysis.home.view

interface IAnalysisHomeView {
    fun displayEgymLikingSuccess()
}
