/*
 * Room database for the app's shared local tables. Room generates the implementation of this
 * abstract class. Each abstract accessor returns a DAO whose queries run against the tables listed
 * in the entities array. Features are kept out of this database, in FeaturesDatabase. Room checks
 * the stored schema against these entities when it opens the database, so changing any listed
 * entity's fields requires raising the version number.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.container.storage.MetValuesDAO
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao

/**
 * Each class listed here becomes one table. Room checks DAO queries against these tables at
 * compile time, so a DAO that queries a table not listed here will not build. exportSchema = false
 * means no schema JSON is written for each version.
 */
@Database(
    entities = [
        BrandingConfigDTO::class,
        Company::class,
        WorkoutCategoryDTO::class,
        MetValueDTO::class,
        NotificationItemDTO::class,
        FeedbackTopic::class,
        HealthCategoryMappingDto::class,
        AllowedOptionDTO::class,
        ClassDTO::class,
        ChallengeDTO::class,
        ClubNewsItemDTO::class,
        ClubPurchaseDTO::class,
        MyAccountSession::class,
        MyAccountExpense::class,
        AdvancedWorkoutSyncInfo::class,
        TrainingPlan::class,
        AdvancedWorkoutsExerciseDatabase::class,
        WorkoutHistoryItem::class
    ],
    version = 21,
    exportSchema = false
)
/**
 * Converters declared at database level apply to every entity and DAO in this database. Any field
 * type that Room cannot store directly must be handled by one of these three converters.
 */
@TypeConverters(WorkoutCategoryConverter::class, LatLngConverter::class, EnumsConverter::class)
abstract class TortevoDatabase : RoomDatabase() {

    /**
     * Room implements every accessor below. Callers get DAOs from here rather than creating them.
     */
    abstract fun brandingConfig(): BrandingConfigDAO
    /**
     * Serves the Company entity listed above, including its favorite and timestamp columns.
     */
    abstract fun companiesDao(): CompaniesDao
    abstract fun metValues(): MetValuesDAO
    abstract fun workoutCategories(): WorkoutCategoriesDAO
    abstract fun notificationsDao(): NotificationDao
    abstract fun feedbackTopicDao(): FeedbackTopicDao
    abstract fun sHealthCategoryMapping(): SHealthCategoryMappingDAO
    abstract fun allowedOptionsDao(): AllowedOptionsDAO
    abstract fun classesDao(): ClassesDao
    abstract fun challengesDao(): ChallengesDAO
    abstract fun clubNewsDao(): ClubNewsDao
    abstract fun clubPurchaseDao(): ClubPurchaseDao
    abstract fun myAccountSessions(): MyAccountSessionDAO
    abstract fun myAccountExpenses(): MyAccountExpensesDAO
    abstract fun advancedWorkoutsSyncInfoDao(): AdvancedWorkoutsSyncInfoDao
    abstract fun trainingPlansDao(): TrainingPlansDAO
    abstract fun workoutExerciseDao(): WorkoutExerciseDAO
    abstract fun workoutsHistoryDao(): WorkoutsHistoryDAO
    abstract fun dynamicLocalisationsDao(): DynamicLocalisationsDao
}
