/*
 * Providers for the connected apps screen besides those of BaseActivityFeatureModule. The link use
 * case opens a partner URL with an ACTION_VIEW intent and, through the companion's appBefore,
 * carries the app from the intent's creation to its result. The cache wraps a JSON preference that
 * holds an array. The feature list keeps only the dashboard's MyZone and XID settings features.
 */
package com.tortevo.mobile.connected_apps.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.util.Pair
import com.tortevo.mobile.connected_apps.ConnectedAppsActivity
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.JsonPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * The connected apps screen's bindings besides the base ones: the partner's link page opened for
 * a result, the cached list, and the cards (the user's MyZone and XID settings features).
 */
class ConnectedAppsModule : BaseActivityFeatureModule<ConnectedAppsActivity>() {

    /**
     * Opens the app's link or unlink page; whatever the page ends with, the result is the app as it
     * was before, which the fresh status is compared with.
     */
    fun provideConnectOrDisconnectNavigation(shadowActivityResult: ShadowActivityResult):
            ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp> =
        object : ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>(KEY_LINK, shadowActivityResult) {
            override fun convertModelToIntent(inputData: Pair<ConnectableApp, String>?): Intent {
                // Stored in the companion, which every use case this module makes shares, for
                // convertResult to read back.
                appBefore = inputData?.first
                // With a null pair or URL, orEmpty still yields an intent rather than an
                // exception.
                return Intent(Intent.ACTION_VIEW, Uri.parse(inputData?.second.orEmpty()))
            }

            // Null if no intent was built before the result came, since appBefore starts null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult) = appBefore
        }

    fun provideCache(context: Context): IPreference<List<ConnectableApp>> = object : IPreference<List<ConnectableApp>> {
        // An array class is passed because a Class object cannot hold a List's element type; each
        // method converts between array and list.
        private val json = JsonPreference(context.getSharedPreferences(CACHE, Context.MODE_PRIVATE), CACHE, Array<ConnectableApp>::class.java)
        override fun get(): List<ConnectableApp>? = json.get()?.toList()
        override fun set(value: List<ConnectableApp>?) = json.set(value?.toTypedArray())
        override fun delete() = json.delete()
        override fun subscribeOnUpdates(listener: (List<ConnectableApp>?) -> Unit) = json.subscribeOnUpdates { listener(it?.toList()) }
        override fun unsubscribe() = json.unsubscribe()
    }

    fun provideFeatures(repository: IFeaturesRepository): List<Feature> =
        repository.getDashboardFeatures().filter { it.type() == FeatureType.MY_ZONE || it.type() == FeatureType.XID_SETTINGS }

    private companion object {
        const val KEY_LINK = "connected_apps_link"
        const val CACHE = "connected_apps"
        /**
         * Written in convertModelToIntent and read in convertResult.
         */
        var appBefore: ConnectableApp? = null
    }
}
