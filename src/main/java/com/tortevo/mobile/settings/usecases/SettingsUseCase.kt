/*
 * Builds the feature stream for the settings screen. It maps the repository's features live data
 * so that each emitted list keeps only features in the settings group for which the intent helper
 * returns an intent. It then wraps the mapped live data and the caller's observer in a
 * LiveDataSubscription.
 */
package com.tortevo.mobile.settings.usecases

import android.content.Context
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
internal class SettingsUseCase constructor(
    private val featuresRepository: FeaturesRepository,
    private val context: Context
) : ISettingsUseCase {

    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // Only settings features that can actually be opened are shown
        val pageLiveData = featuresRepository.getFeaturesLiveData()
            .map {
                // Each emission makes a new list that keeps the repository's order; an empty input
                // yields an empty list. Example: three features in group "Settings", one with no
                // intent, gives a two-item list.
                mutableListOf<Feature>().apply {
                    it.forEach { feature ->
                        if (feature.group() == FEATURE_GROUP_SETTINGS
                            && FeatureIntentHelper.getIntent(context, feature.type(), feature.id()) != null
                        ) {
                            add(feature)
                        }
                    }
                }
            }
        return LiveDataSubscription(pageLiveData, observer)
    }

    companion object {
        /**
         * Matched against feature.group() with exact string equality, so any other spelling or
         * casing is filtered out.
         */
        private const val FEATURE_GROUP_SETTINGS = "Settings"
    }
}
