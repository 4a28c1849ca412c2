/*
 * Dagger module that wires analytics. It provides crash reporting and Firebase instances and an
 * app-scoped standard tracker that forwards to Firebase. A second app-scoped tracker wraps the
 * standard one together with the app-rating tracker, and an unqualified tracker chooses between
 * those two. It also binds the analytics utilities and server tracker interfaces to concrete
 * classes.
 */
package com.tortevo.mobile.core.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.app_rating_redesign.tracker.AppRatingAnalyticsTracker
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeatureUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker
import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker
import com.tortevo.mobile.core.analytics.qualifiers.AppRatingAnalytics
import com.tortevo.mobile.core.analytics.qualifiers.StandardAnalytics
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.inject.qualifiers.IsTestingRun
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class AnalyticsModule {

    @Provides
    fun crashlytics() : FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    @Provides
    fun firebaseAnalytics(app: TortevoApplication): FirebaseAnalytics {
        // Collection is enabled whenever the app is not in debug mode.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        // In debug mode collection stays enabled only when the brand matches
        firebaseAnalytics.setAnalyticsCollectionEnabled(!app.isInDebugMode || "BrandAlpha" == "BrandBeta")
        return firebaseAnalytics
    }

    @Provides
    @StandardAnalytics
    @ApplicationScope
    fun multiServiceAnalyticsTracker(
            @IsTestingRun isTestingRun: Boolean,
            credentials: UserCredentials?,
            companyDAO: CompaniesDao,
            firebaseTracker: Provider<FirebaseAnalyticsTracker>,
            analyticsUtils: IAnalyticsUtils
    ): AnalyticsTracker {
        val tracker = MultiServiceAnalyticsTracker()
        // On testing runs no Firebase delegate is added, and because the Provider is only read
        // inside this branch, the Firebase tracker is not built then.
        if (!isTestingRun) {
            tracker.add(firebaseTracker.get())
        }
        // Configuration runs on the combined tracker after its delegates are added; credentials is
        // nullable and passed through unchanged.
        postConfigureTracker(tracker, credentials, companyDAO, analyticsUtils)
        return tracker
    }

    @Provides
    @AppRatingAnalytics
    @ApplicationScope
    fun provideAppRatingAnalyticsTracker(
        @StandardAnalytics multiServiceAnalyticsTracker: AnalyticsTracker,
        appRatingTracker: AppRatingAnalyticsTracker
    ): AnalyticsTracker {
        // The standard tracker is app-scoped, so this wraps that same instance rather than a new
        // one, and its Firebase delegate and configuration are shared by both trackers.
        return MultiServiceAnalyticsTracker()
            .add(multiServiceAnalyticsTracker)
            .add(appRatingTracker)
    }

    @Provides
    fun provideAnalyticsTracker(
        @StandardAnalytics standardAnalytics: AnalyticsTracker,
        @AppRatingAnalytics appRatingAnalytics: AnalyticsTracker,
        useCase: IAppRatingFeatureUseCase,
        dataUseCase: IAppRatingStatisticsDataUseCase
    ): AnalyticsTracker {
        // This binding is unscoped, so the choice is made again at each injection. The
        // rating-aware tracker is returned only while the feature is enabled and not postponed;
        // for example, an enabled but still-postponed feature yields the standard tracker.
        return if (useCase.isFeatureEnabled() && !dataUseCase.isStillPostponed) appRatingAnalytics else standardAnalytics
    }

    @Provides
    fun analyticsUtils(
        instance: AnalyticsUtils
    ): IAnalyticsUtils = instance

    @Provides
    fun serverAnalyticsTracker(tracker: TortevoServerAnalyticsTracker): ServerAnalyticsTracker = tracker
}
