/*
 * Looks up this screen's feature object in the features repository. It uses the feature id carried
 * in the activity's intent, or "partnerAccessCode" when the intent has none.
 */
package com.evtalor.partner_access_code.di

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

open class ActivityFeatureModule {

    @ScreenScope
    open fun provideFeature(
            activity: PartnerAccessCodeActivity,
            featureRepo: IFeaturesRepository,
            featureIntentHelper: IFeatureIntentHelper
    ): PartnerAccessCodeFeature {
        // The cast throws if the found feature is not a PartnerAccessCodeFeature.
        return featureRepo.findFeatureById(
            featureIntentHelper.featureIdFrom(activity.intent) ?: "partnerAccessCode"
        ) as PartnerAccessCodeFeature
    }
}
