/*
 * Groups the string keys that identify features as constants of an annotation type. Because
 * retention is SOURCE, the annotation never reaches class files. It serves only as a compile-time
 * marker on String values that are meant to hold one of these keys. The constants are compile-time
 * String constants, so code that uses them gets the values inlined when it is compiled, and
 * changing a value means recompiling every module that uses it. Nothing at run time checks that a
 * String actually holds one of these keys.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Collection of feature names.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureType {
    /**
     * Java string equality is case-sensitive, and several values differ from their constant names:
     * CHALLENGES_2 is advancedChallenges, FORCE_AVATAR_UPLOAD is forcePhotoUpload,
     * SERVICE_FEEDBACK is npsFeedback, BRING_A_FRIEND is bringAFriendWebView, and
     * CHECK_IN_ACCESS_CARD uses a lowercase i in checkinAccessCard. Look-alike pairs are distinct
     * keys, such as DASHBOARD_V3_ENABLED (dashboardV3) against DASHBOARD_3_ENABLED (dashboard3),
     * GUEST_PASS against GUEST_PASS_FEATURE, and QUICK_ACTIONS_BUTTON against
     * ADVANCED_WORKOUTS_QUICK_ACTIONS (quickActions).
     */
    String ANALYSIS = "analysis", ACCOUNT_SETTINGS = "accountSettings", ACCOUNT_LINKING = "accountLinking", ACTIVITY = "activity", ADVANCED_PRIVACY = "advancedPrivacy", ADVANCED_SOCIAL = "advancedSocial",
            APP_INFO = "appInfo", APP_RATING = "appRating", BOOK_APPOINTMENT = "bookAppointment", BRING_A_FRIEND = "bringAFriendWebView",
            CAMPAIGN = "campaign", CANONICAL_MMS = "canonicalMMS", CHALLENGES = "challenges", CHALLENGES_2 = "advancedChallenges", MY_ZONE = "myZone", GOAL_CENTER = "goalCenter", GOAL_CENTER_2 = "goalCenter2",
            CHECK_IN = "checkIn", CHECK_IN_EXTENDED = "checkInExtended", CHECK_IN_HISTORY = "checkInHistory", CHECK_IN_ACCESS_CARD = "checkinAccessCard",
            FIND_A_CLASS = "findAClass", FIND_A_CLASS_2 = "findAClass2", FIND_A_CLASS_PT = "findAClassPT", CLUB_FINDER = "clubFinder", CLUB_NEWS = "clubNews", DASHBOARD_TAB = "dashboardTab",
            SIGN_OUT = "signOut", LOCATE_A_GYM = "locateAGym", MANAGE_MEMBERSHIP = "manageMembership",
            XID_SETTINGS = "xIDSettings", MICRO_WEB_APP = "microWebApp", CONTACTS_AND_LOCATION = "contactsAndLocation", OWN_A_FRANCHISE = "ownAFranchise",
            PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView", TRIAL_PASS_WEB_VIEW = "trialPassWebView", MATRIX_WORKOUTS = "matrixWorkoutsWebView", PARTNER_LINKING = "partnerLinking",
            FEEDBACK = "feedback", PRIVACY = "privacy", FORCE_AVATAR_UPLOAD = "forcePhotoUpload", SCAN_QR_CODE = "scanQRCode", IN_APP_TOUR = "inAppTour", DYNAMIC_JOIN_NOW = "dynamicJoinNow",
            JOIN_NOW = "joinNow", GOOGLE_PAY = "googlePay", MY_ACCOUNT = "myAccount", MY_ACCOUNT2 = "myAccount2", EMAIL_PREFERENCES = "emailPreferences", NOTIFICATION_CENTER = "notificationCenter", LOCAL_NOTIFICATIONS = "localNotifications",
            E_GYM = "eGym", REFER_A_FRIEND_COMBINED = "referAFriendCombined", REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced", DASHBOARD_V2_ENABLED = "dashboardV2", DASHBOARD_V3_ENABLED = "dashboardV3",
            EDIT_PROFILE = "editProfile", WORKOUTS = "workouts", SOCIAL = "social", SOCIAL_MEDIA = "socialMedia", HELP = "help", EMAIL_VERIFICATION = "emailVerification",
            MY_PROFILE = "myProfile", GUEST_PASS_FEATURE = "guestPassFeature", GUEST_PASS = "guestPass", PARTNER_ACCESS_CODE = "partnerAccessCode", MANAGE_MEMBERSHIP_ITEM = "manageMembershipItem",
            DAXKO_PROGRAM = "daxkoPrograms", PREVENTION_COURSES = "preventionCourses", RATE_CLUB_VISIT = "rateClubVisit", REQUEST_TRAINER = "requestTrainer", RECORD_WORKOUT = "recordWorkout", ADVANCED_WORKOUTS = "advancedWorkouts",
            ADVANCED_WORKOUTS_QUICK_ACTIONS = "quickActions", ADVANCED_WORKOUTS_MY_TEMPLATES = "myTemplates", ADVANCED_WORKOUTS_TRAINER_TEMPLATES = "trainerTemplates", ADVANCED_WORKOUTS_QUICK_START = "quickStart",
            SERVICE_FEEDBACK = "npsFeedback", MYE_APP_AUDIO = "myeAppAudio", DEALS = "deals", DISCLAIMER = "disclaimer", TRAIN_AWAY = "trainAway", REWARDS = "rewards", REWARDS_EXTENDED = "rewardsExtended",
            SETTINGS = "settings", QUICK_ACTIONS_BUTTON = "quickActionsButton", EGYM_IDP = "isEgymIDP", EGYM_IDP_MULTIPLE_MMS = "isEgymIDPMultipleMMS",
            EGYM_IDP_WITH_MMS = "isEgymIDPWithMMS", DYNAMIC_WEB_VIEW = "dynWebView", DYNAMIC_WEB_VIEW1 = "dynWebView1", DYNAMIC_WEB_VIEW2 = "dynWebView2", DYNAMIC_WEB_VIEW3 = "dynWebView3", DYNAMIC_WEB_VIEW4 = "dynWebView4",
            DYNAMIC_WEB_VIEW5 = "dynWebView5", DYNAMIC_WEB_VIEW6 = "dynWebView6", DYNAMIC_WEB_VIEW7 = "dynWebView7", DYNAMIC_WEB_VIEW8 = "dynWebView8", DFF_V2_ENABLED = "dffV2", DASHBOARD_3_ENABLED = "dashboard3", CONNECTED_APPS_2 = "connectedApps2",
            NEWS_WIDGET = "newsWidget", QLT_CHECK_IN = "qltCheckIn", QLT_LOCATIONS = "qltLocations", QLT_MEMBERSHIP_OPTIONS = "qltMembershipOptions", SHEALTH = "samsungHealth", QLT_PLUS1 = "qltPlusOne",
            QLT_PLUS1_MEMBERSHIP = "qltPlusOneMembership", LOCKED_FEATURE_CUSTOM_TEXT_ENABLED = "lockedFeatureCustomTextEnabled", RECOMMENDED_APP_UPDATE = "recommendedAppUpdate", VIRTUAL_CLASSES = "virtualClasses",
            UPGRADE_ACCOUNT = "upgradeAccount", PT_SESSIONS = "ptSessions", UPDATE_POLICY = "updatePolicy";
}
