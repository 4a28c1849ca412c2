/*
 * Sets up the Lokalise translation SDK at startup, after the Dagger graph and logging exist. It
 * injects itself from the published component. It then stops early, with a debug log, in unit-test
 * mode, for one brand, or when either string resource is empty. Otherwise it initializes the SDK
 * and requests fresh translations.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.lokalise.sdk.Lokalise
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.BrandConfig
import javax.inject.Inject
import timber.log.Timber

class LokaliseInitializer : Initializer<Unit> {

    companion object {
        private const val TAG = "Lokalise"
    }

    @Inject
    lateinit var brandConfig: BrandConfig

    override fun create(context: Context) {
        context as TortevoApplication

        // brandConfig is lateinit, so this injection must come before the brand check below reads
        // it.
        TortevoApplication.getComponent().inject(this)

        if (TortevoApplication.getComponent().isUnitTest()) {
            Timber.tag(TAG).d(
                "Skip initialization.Reason: application component in testing mode"
            )

            return
        }

        if (brandConfig.isQualitrain()) {
            Timber.tag(TAG).d(
                "Skip initialization.Reason: Brand config is Qualitrain"
            )

            return
        }

        val sdkToken = context.getString(R.string.lokalise_sdk_token)
        val projectId = context.getString(R.string.lokalise_project_id)

        // Both values are required: a set token with an empty project id still skips
        // initialization.
        if (sdkToken.isEmpty() || projectId.isEmpty()) {
            Timber.tag(TAG).d(
                "Skip initialization.Reason: sdkToken or projectId is empty"
            )

            return
        }

        Lokalise.init(context, sdkToken, projectId)
        Lokalise.updateTranslations()

        Timber.tag(TAG).d("Lokalise initialized")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DaggerInitializer::class.java, TimberInitializer::class.java
    )

}
