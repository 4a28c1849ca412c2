/*
 * Supplies the class finder's activity-scoped pieces. Two activity-result use cases open a class's
 * details and the app's system settings. Two JSON-backed preferences share one private
 * shared-preferences file under different keys.
 */
package com.tortevo.mobile.findaclass2.list.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.JsonPreference
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * The class finder's bindings: its stored filters and permission flag, and the screens it opens
 * for a result (a class's details, the app's settings).
 */
class FindAClass2ListModule : BaseActivityFeatureModule<FindAClass2ListActivity>() {

    /**
     * Keyed by CLASS_DETAILS_KEY; results flow back through ShadowActivityResult.
     */
    fun provideClassDetailsUseCase(shadowActivityResult: ShadowActivityResult, context: Context) =
        object : ActivityResultUseCase<CanonicalClass, Unit>(CLASS_DETAILS_KEY, shadowActivityResult) {
            override fun convertModelToIntent(inputData: CanonicalClass?): Intent {
                // A null class throws IllegalArgumentException. The details screen opens by club
                // uuid and class id, in the time zone named by the club's address, and an absent
                // address or timezone is passed as an empty id.
                val item = requireNotNull(inputData)
                return ClassDetailsActivity.createIntent(context, item.company.uuid, item.groupXClass.id, null,
                    DateTimeUtils.getTimeZoneFromID(item.company.address?.timezone.orEmpty()), false, false)
            }

            // The details screen's result carries no data back.
            override fun convertResult(result: ShadowActivityResult.ActivityResult) = Unit
        }

    fun provideOpenSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context) =
        object : ActivityResultUseCase<Void?, Void?>(OPEN_SETTINGS_KEY, shadowActivityResult) {
            // Opens the system details page for this app's own package, where its permissions can
            // be changed.
            override fun convertModelToIntent(inputData: Void?) =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

            // The settings screen's result carries no data back.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Void? = null
        }

    /**
     * javaObjectType gives java.lang.Boolean rather than the primitive class that
     * Boolean::class.java gives, so the JSON value has a boxed class to be read into.
     */
    @ShouldShowFindAClassLocationPermissionAlertPreference
    fun provideShouldShowLocationPermissionAlertPreference(context: Context): IPreference<Boolean> =
        JsonPreference(preferences(context), "should_show_location_permission_alert", Boolean::class.javaObjectType)

    companion object {
        private const val CLASS_DETAILS_KEY = "find_a_class2_class_details"
        private const val OPEN_SETTINGS_KEY = "find_a_class2_open_settings"

        /**
         * The finder's filters, which its filter screen stores.
         */
        @JvmStatic
        fun provideFilterSettingsPreference(context: Context): IPreference<FilterSettings> =
            JsonPreference(preferences(context), "filter_settings", FilterSettings::class.java)

        // Both preferences live in this one private file: the filters under filter_settings and
        // the flag under should_show_location_permission_alert.
        private fun preferences(context: Context) = context.getSharedPreferences("find_a_class2", Activity.MODE_PRIVATE)
    }
}
