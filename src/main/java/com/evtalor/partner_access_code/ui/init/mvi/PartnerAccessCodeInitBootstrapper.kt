/*
 * Starts the access code init flow on store bootstrap and logs an analytics event for the
 * feature's partner.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.trackPartnerEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker

class PartnerAccessCodeInitBootstrapper(
  private val tracker: AnalyticsTracker,
  private val feature: PartnerAccessCodeFeature,
) : MviBootstrapper<PartnerAccessCodeInitStore.Action>() {

  /**
   * Init reaches the executor's executeAction, which launches the code load before tracking runs.
   */
  override fun invoke() {
    dispatch(PartnerAccessCodeInitStore.Action.Init)
    tracker.trackPartnerEvent("Partner_Access_Code", feature.partner)
  }
}
