/*
 * Builds the advanced workouts' data objects: the AkApi, the Room database "ak.db" with its two
 * DAOs, and per-user Boolean flags. Every flag lives in the one "advanced_workouts"
 * shared-preferences file. Its key ends with the user's uuid, so each user on a device keeps
 * separate flags.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.advanced_workouts.ak.client.AkApi
import com.tortevo.mobile.advanced_workouts.ak.client.AkClient
import com.tortevo.mobile.advanced_workouts.ak.db.AkDatabase
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO
import com.tortevo.mobile.advanced_workouts.ak.db.AkWorkoutsHistoryDAO
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.JsonPreference

/**
 * The workouts' data: the per-user flags of the templates screens, the AK plans' client and store.
 */
class AdvancedWorkoutsDataModule {

    /**
     * The client itself is handed out through the AkApi interface.
     */
    fun akApi(client: AkClient): AkApi = client

    /**
     * Queries may run on the main thread. A schema version without a migration drops and recreates
     * the tables, which loses the stored data.
     */
    fun provideAkDb(context: Context): AkDatabase =
        Room.databaseBuilder(context, AkDatabase::class.java, "ak.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

    fun provideAkHistoryDAO(db: AkDatabase): AkWorkoutsHistoryDAO = db.akWorkoutsHistory()

    fun provideAkTrainingPlansDAO(db: AkDatabase): AkTrainingPlansDAO = db.akTrainingPlans()

    fun autoTrackingNotificationWasShownPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, "auto_tracking_notification_was_shown")

    fun exerciseDetailsTooltipWasShownPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, "exercise_details_tooltip_was_shown")

    fun templatesWidgetIntroWasProcessedPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, "templates_widget_intro_was_processed")

    fun trainerCommentsTooltipWasShownPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, "trainer_comments_tooltip_was_shown")

    fun activityLevelsOnboardingWasShownPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, "activity_levels_onboarding_was_shown")

    /**
     * A flag's key is its name, an underscore and the uuid, for example
     * "activity_levels_onboarding_was_shown_" followed by the uuid. The boxed Boolean class is
     * passed as the stored value's type.
     */
    private fun userFlag(context: Context, userCredentials: UserCredentials, key: String): IPreference<Boolean> =
        JsonPreference(
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE),
            "${key}_${userCredentials.uuid}",
            Boolean::class.javaObjectType
        )

    private companion object {
        const val PREFERENCES = "advanced_workouts"
    }
}
