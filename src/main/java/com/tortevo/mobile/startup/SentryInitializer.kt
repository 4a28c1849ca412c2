/*
 * Starts Sentry crash reporting once Dagger and Timber are ready. create injects the user
 * credentials use case, then skips when the key is blank or the app is in debug mode. Otherwise it
 * configures the options inside runCatching, so an exception during setup is logged instead of
 * crashing startup. Custom tags are built from the stored user credentials and the brand resource
 * while the options are being configured.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.android.timber.SentryTimberIntegration
import javax.inject.Inject
import timber.log.Timber

class SentryInitializer : Initializer<Unit> {

    @Inject
    lateinit var userCredentialsUseCase: IUserCredentialsUseCase

    override fun create(context: Context) {
        context as TortevoApplication

        TortevoApplication.getComponent().inject(this)

        val sentryKey = context.getString(R.string.sentry_key)

        // isBlank also rejects a key made only of whitespace, which isEmpty would let through.
        if (sentryKey.isBlank()) {
            Timber.tag(TAG).d("Skip Sentry initialization. Dsn in config is empty")
            return
        }

        if (context.isInDebugMode()) {
            Timber.tag(TAG).d("Skip Sentry initialization. Skip in debug.")
            return
        }

        runCatching {
            SentryAndroid.init(context) { options ->
                options.dsn = sentryKey

                options.release = "Aug 31, 2022"
                // A rate of 0.25 asks Sentry to trace about one in four transactions.
                options.tracesSampleRate = MAX_TRACES_SAMPLE_RATE

                options.isDebug = false
                options.setDiagnosticLevel(SentryLevel.INFO)
                options.enableAllAutoBreadcrumbs(true)

                options.maxBreadcrumbs = MAX_BREADCRUMBS

                // getCustomTags loads the credentials here, during options setup, so a failure
                // there is also caught by runCatching.
                options.tags.putAll(getCustomTags(context))

                // Timber logs at ERROR or above become Sentry events; INFO or above become
                // breadcrumbs.
                options.addIntegration(
                    SentryTimberIntegration(
                        minBreadcrumbLevel = SentryLevel.INFO,
                        minEventLevel = SentryLevel.ERROR
                    )
                )
                // The context goes in as the Application after the smart cast above; the two flags
                // switch on fragment lifecycle breadcrumbs and automatic fragment lifecycle
                // tracing.
                options.addIntegration(
                    FragmentLifecycleIntegration(
                        context,
                        true,
                        true
                    )
                )
            }
        }
            .onSuccess {
                Timber.tag(TAG).d("Sentry initialized")
            }
            .onFailure { throwable ->
                Timber.tag(TAG).e(throwable, "Throwable caught on Sentry start.")
            }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DaggerInitializer::class.java, TimberInitializer::class.java
    )

    /**
     * Creates custom Sentry tags with values
     *
     * @param context App context
     * @return Custom tags
     */
    private fun getCustomTags(context: Context): Map<String, String> {
        // A null result leaves both club tags out, so only the brand tag can remain.
        val userCredentials = userCredentialsUseCase.loadUserCredentials()

        return mutableMapOf<String, String>().also {  formMap ->
            formMap.putIfNotAbsent("Home club name", userCredentials?.homeClubName)
            formMap.putIfNotAbsent("Home club UUID", userCredentials?.uuid)
            formMap.putIfNotAbsent(
                "brand_identifier",
                context.getString(R.string.brand_identifier)
            )
        }
    }

    // Puts the value only when it is neither null nor blank
    private fun MutableMap<String, String>.putIfNotAbsent(key: String, value: String?) {
        // The elvis return exits before put, so a null or blank value leaves any existing entry
        // for the key unchanged.
        put(key, value?.takeIf { it.isNotBlank() } ?: return)
    }

    companion object {

        private const val TAG = "Sentry"

        private const val MAX_TRACES_SAMPLE_RATE = 0.25
        private const val MAX_BREADCRUMBS = 300
    }

}
