/*
 * Holds the fixed strings for screen names, event names and event parameter keys, grouped into
 * nested objects, with no functions or state. Every member is a const val, so Kotlin copies each
 * string into the code that reads it at compile time, and a changed value only reaches code that
 * is recompiled against it. The Screens group holds free-form titles, often with spaces. Most
 * other groups hold underscore-separated names that start with their group's prefix, and some add
 * a SCREEN or CATEGORY entry and PARAM_ keys. Only the string text survives into callers, so two
 * constants with equal text cannot be told apart once used.
 */
package com.tortevo.mobile.core.analytics

/**
 * Serves only as a namespace with no state; callers reach values through the nested objects, as in
 * AppAnalyticsConstants.Screens.SIGN_IN.
 */
object AppAnalyticsConstants {


    /**
     * Screen titles written as readable text rather than identifiers. In several entries the text
     * does not follow the constant name: LOCATE_ACCOUNT holds "Verify Membership", MIGRATION_HELP
     * holds "Sign In Interstitial" and LOCATE_BY_EMAIL holds "Find Your Account". A search for the
     * constant name among stored strings will therefore miss these entries.
     */
    object Screens {
        const val CHECKIN = "Checkin"
        const val WORKOUTS = "Workouts"
        const val PRIVACY = "Privacy"
        const val WORKOUT_DETAILS = "Workout Details"
        const val ADD_EDIT_WORKOUT = "Add/Edit/Missing Workout"
        const val PURCHASE_PT_SESSION = "Purchase PT Session"
        const val FIND_CLASS = "Find a Class"
        /**
         * Holds the same text as ClassDetails.PT_CATEGORY, so a string comparison cannot tell
         * which of the two constants produced it.
         */
        const val PT_CLASS_DETAILS = "PT Class Details"
        const val CLASS_DETAILS = "Class Details"
        const val PERSONAL_TRAINING_WEBVIEW = "Personal Training WebView"
        const val FIND_CLASS_PT = "Find a Class PT"
        const val FIND_CLASS_2 = "Find a Class 2"
        const val FIND_CLASS_2_FILTER = "Find a Class 2 Filter"
        const val FIND_CLASS_TOUR = "Find a Class Tour"
        const val GOAL_CENTER = "Goal Center"
        const val GOAL_WIZARD = "Goal Wizard"
        /**
         * Uses underscores, unlike most spaced titles in this group; DASHBOARD's
         * "Dashboard_Screen" below does the same.
         */
        const val QLT_LOCATIONS = "Qlt_Gym_Finder"
        const val QLT_CHECK_IN = "Check in QR"
        const val QLT_ACTIVATION_CODE = "Activation Code"
        const val QLT_CHECK_IN_TICKET = "Check in Ticket"
        const val NOTIFICATION_CENTER = "Notification Center"

        const val CLUB_EXTRAS = "Club Extras"
        /**
         * Equal in text to Locations.CATEGORY, so the two cannot be told apart by value.
         */
        const val LOCATIONS = "Locations"
        const val S_HEALTH_PROMPT = "S Health Prompt"
        const val SIGN_UP_EGYM = "Sign Up eGym"
        const val EGYM_SIGN_UP_FROM_ADVANCED_WORKOUTS = "Advanced Workouts eGym Registration"
        const val EGYM_LEARN_MORE = "eGym Learn More Tour"
        const val IN_APP_TOUR = "In-App Tour"
        const val RECORD_WORKOUT = "Record Workout"
        const val EGYM_SIGN_UP_FROM_RECORD_WORKOUT = "Sign Up eGym from Record Workout"
        const val EGYM_LINK_FROM_RECORD_WORKOUT = "Link eGym from Record Workout"
        const val LINK_EGYM = "Link eGym"
        const val EGYM_FORGOT_PASSWORD = "Forgot eGym Password"
        const val EGYM_SET_PASSWORD = "Set eGym Password"
        const val HRM_WORKOUT_SUMMARY = "HRM Workout Summary"
        /**
         * Equal in text to About.SCREEN; either constant yields the same string.
         */
        const val ABOUT = "About"
        const val EDIT_BARCODE = "Edit Barcode"
        const val MY_ACCOUNT = "My Account"
        const val MY_PROFILE = "My Profile"
        const val DASHBOARD = "Dashboard_Screen"
        const val DASHBOARD_2_INTERSTITIAL = "Dashboard 2 Interstitial"
        const val REWARDS = "Rewards"
        const val CHALLENGES = "Challenges"
        const val CHALLENGE_DETAILS = "Challenge Details"
        const val CLUB_MIGRATION = "Club Migration"
        const val GYM_CUSTOM_SECTION = "Gym Info Custom Page Section"
        const val GYM_EXTERNAL_LINK_SECTION = "Gym Info External Link Section"
        const val CLUB_FINDER = "Club Finder"
        const val BOOK_APPOINTMENT = "Book Appointment"
        const val CONFIRM_EMAIL = "Confirm Email"
        const val UPDATE_EMAIL = "Update Your Email"
        const val AUTO_SIGN_IN = "Auto Sign In"
        const val EMAIL_PREFERENCES = "Email Preferences"
        const val SCAN_BARCODE = "Scan Barcode"
        const val FULL_SCREEN_BARCODE = "Full Screen Barcode"
        const val WEB_SIGN_IN = "Web Sign In"
        const val IDENTITY_PROVIDER_TERMS_OF_USE = "Identity Provider Terms of Use"
        const val SIGN_IN = "Sign In"
        const val SIGN_UP = "Sign Up"
        const val LOOKUP_BY_EMAIL = "Lookup by Email"
        const val LOCATE_ACCOUNT = "Verify Membership"
        const val MIGRATION_HELP = "Sign In Interstitial"
        const val LOCATE_BY_EMAIL = "Find Your Account"
        const val PRIVACY_POLICY = "Privacy Policy"
        const val TERMS_OF_USE = "Terms of Use"
        /**
         * The spaced form of GuestPass.SCREEN ("Guest_Pass_Setup"); the strings differ, so the two
         * constants cannot stand in for each other where an exact match is needed.
         */
        const val SET_UP_GUEST_PASS = "Guest Pass Setup"
        const val PURCHASE_SESSION = "Purchase Session"
        const val FORGOT_PASSWORD = "Forgot Password"
        const val FORGOT_PASSCODE = "Forgot Passcode"
        const val JOIN_NOW = "Join Now"
        const val OWN_FRANCHISE = "Own a Franchise"
        const val REFER_A_FRIEND_COMBINED = "Refer a Friend Combined"
        const val COUNTRY_PICKER = "Country Phone Code Picker"
        const val MICO_WEB_VIEW = "MiCO Payments Web View"
        /**
         * Unlike every other member of Screens, this name is in camel case. Renaming it to match
         * the rest means updating each call site that refers to Screens.ClassSpotBooking.
         */
        const val ClassSpotBooking = "Class Spot Booking"
        const val FORCE_UPDATE = "Force App Update"
        const val PRIVACY_UPDATE = "Privacy Update"
        const val EMAIL_CONSENT = "Email Notifications"
        const val FORGOT_PASS_WEBVIEW = "Forgot Pass WebView"
        const val CHANGE_PASSWORD = "Change Password"
        const val GUEST_PASS_FIRST_VISIT ="Guest Pass First Visit"
        const val COPYRIGHT_POLICY = "Copyright Policy"
        const val SOCIAL_MEDIA = "Social Media"
        /**
         * The text "Mandatory Photo" shares no words with the constant name, as with
         * HOME_CLUB_FINDER's "Sign Up Clubs List" below.
         */
        const val FORCE_AVATAR_UPLOAD = "Mandatory Photo"
        const val TRIAL_PASS_WEBVIEW = "Trial Pass WebView"
        const val CONNECTED_APPS_2 = "Connected Apps 2"
        const val PRIVACY_LOCKED = "Privacy Locked"
        const val HOME_CLUB_FINDER = "Sign Up Clubs List"
    }

    /**
     * Parameter keys written as single capitalized words, with no group prefix.
     */
    object FunnelParams {
        const val NAME = "Name"
        const val FEATURE = "Feature"
        const val ERROR = "Error"
    }

    object QltEmailConsent {
        const val SCREEN = "Email_Consent"
        const val CONSENT_GIVEN = "Email_Consent_Given"
        const val CONSENT_DECLINED = "Email_Consent_Declined"
    }

    /**
     * EVENT_SKIP is the only event here whose value lacks the "Welcome_" prefix carried by the
     * other events.
     */
    object Welcome {
        const val SCREEN = "Welcome"
        const val EVENT_SIGN_IN = "Welcome_Sign_In"
        const val EVENT_GET_GUEST_PASS = "Welcome_Get_Guest_Pass"
        const val EVENT_ACTIVATION_CODE = "Welcome_Activation_Code"
        const val EVENT_SKIP = "Skip_And_Explore"
    }

    object CheckEmail {
        const val SCREEN = "Check_Email"
        const val EVENT_CHECK_EMAIL_CONTINUE = "Check_Email_Continue"
        const val EVENT_CHECK_EMAIL_HELP = "Check_Email_Help"
        const val EVENT_CHECK_EMAIL_FAILURE = "Check_Email_Failure"
    }

    /**
     * Offers two screen names, one per sign-in variant, instead of a single SCREEN, so each use
     * must pick one of them.
     */
    object IDPSignIn {

        const val SCREEN_MMS = "MMS_Sign_In"
        const val SCREEN_NON_MMS = "NoMMS_Sign_In"

        const val EVENT_SIGN_OUT_FROM_BRAND = "Sign_In_Sign_Out_From_Brand"

        const val EVENT_LOGIN = "Sign_In_Login"

        const val EVENT_FORGOT_PASSWORD = "Sign_In_Forgot_Password"
        const val EVENT_SIGN_IN_HELP = "Sign_In_Help"
        const val EVENT_MAGIC_LINK = "Sign_In_Pick_Home_Club"
        const val EVENT_PICK_HOME_CLUB = "Sign_In_Pick_Home_Club"
    }

    object ResetPassword {
        const val SCREEN = "Reset_Password"
        const val EVENT_RESET_PASSWORD_FAILURE = "Reset_Password_Failure"
        const val EVENT_RESET_PASSWORD_CONTINUE = "Reset_Password_Continue"
        const val EVENT_RESET_PASSWORD_SUCCESS = "Reset_Password_Success"
    }

    object MagicLink {
        const val SCREEN = "Magic_Link"
        const val EVENT_MAGIC_LINK_HELP = "Magic_Link_Help"
        const val EVENT_MAGIC_LINK_SEND = "Magic_Link_Send"
        const val EVENT_MAGIC_LINK_SEND_SUCCESS = "Magic_Link_Send_Success"
        const val EVENT_MAGIC_LINK_SEND_FAILURE = "Magic_Link_Send_Failure"
        const val EVENT_MAGIC_LINK_RESET_PASSWORD = "Magic_Link_Reset_Password"
    }

    object MagicLinkSent {
        const val SCREEN = "Magic_Link_Sent"
        const val EVENT_MAGIC_LINK_SENT_OPEN_EMAIL_APP = "Magic_Link_Sent_Open_Mail_App"
        const val EVENT_MAGIC_LINK_SENT_SENT_HELP = "Magic_Link_Sent_Help"
        const val EVENT_MAGIC_LINK_SENT_DIDN_GET_EMAIL = "Magic_Link_Sent_Didn't_Get_Email"
        const val EVENT_MAGIC_LINK_SENT_DIDN_HAVE_EMAIL_APP = "Magic_Link_Sent_Don't_Have_Email_App"
        const val EVENT_MAGIC_LINK_SENT_RETRY_SUCCESS = "Magic_Link_Sent_Retry_Success"
        const val EVENT_MAGIC_LINK_SENT_RETRY_FAILURE = "Magic_Link_Sent_Retry_Failure"
    }

    object GDPR {
        const val SCREEN = "GDPR"
        const val EVENT_GDPR_DETAILS = "GDPR_Privacy_Details"
        const val EVENT_GDPR_SETTING = "GDPR_Privacy_Settings"
        const val EVENT_GDPR_CONTINUE = "GDPR_Continue"
        const val EVENT_GDPR_CHECK_EGYM_CONSENT = "GDPR_Check_EGYM_Consent"
        const val EVENT_GDPR_CHECK_GDPR_CONSENT = "GDPR_Check_GDPR_Consent"
        const val EVENT_GDPR_ACCEPT_CONSENTS_SUCCESS = "GDPR_Accept_Consents_Success"
        const val EVENT_GDPR_ACCEPT_CONSENTS_FAILURE = "GDPR_Accept_Consents_Failure"
    }

    /**
     * SignIn.SCREEN is "Sign_In", while Screens.SIGN_IN is "Sign In"; the two strings differ only
     * by the separator.
     */
    object SignIn {
        const val SCREEN = "Sign_In"
        const val EVENT_ACTIVATION_CODE = "Sign_In_Activation_Code"
        const val SIGN_IN_SUCCESS = "Sign_In_Success"
        const val SIGN_IN_FAILURE = "Sign_In_Failure"
    }

    object ForgotPassword {
        const val SCREEN = "Forgot_Password"
        /**
         * Its value is exactly ResetPassword.SCREEN, so an event logged with this name matches
         * that screen name as text.
         */
        const val EVENT_RESET_PASSWORD = "Reset_Password"
    }

    /**
     * Keys its group with CATEGORY rather than SCREEN, as do several groups below.
     */
    object SignUp {
        const val CATEGORY = "Sign_Up"
        const val SIGN_UP_PICK_UP_CLUB = "Sign_Up_Pick_Club"
        const val SIGN_UP_CREATE_ACCOUNT = "Sign_Up_Create_Account"
        const val SIGN_UP_TERMS_OF_USE = "Sign_Up_Terms_Of_Use"
        /**
         * Logged when the privacy policy is opened during sign-up, under its own name apart from
         * SIGN_UP_FAILURE.
         */
        const val SIGN_UP_PRIVACY_POLICY = "Sign_Up_Privacy_Policy"
        const val SIGN_UP_SUCCESS = "Sign_Up_Success"
        const val SIGN_UP_FAILURE = "Sign_Up_Failure"
    }

    object About {
        const val SCREEN = "About"
        const val EVENT_ABOUT_REWARDS_TERMS = "About_Rewards_Terms_Of_Use"
        const val EVENT_ABOUT_TERMS = "About_Terms_Of_Use"
        const val EVENT_ABOUT_PRIVACY = "About_Privacy_Policy"
    }

    object CompleteAccount {
        const val SCREEN = "Complete_Account"
        const val EVENT_COMPLETE_ACCOUNT_CONTINUE = "Complete_Account_Continue"
        const val EVENT_COMPLETE_ACCOUNT_HELP = "Complete_Account_Help"
        const val EVENT_COMPLETE_ACCOUNT_SUCCESS = "Complete_Account_Success"
        const val EVENT_COMPLETE_ACCOUNT_FAILURE = "Complete_Account_Failure"
    }

    object ActivationCodeValidation {
        const val CATEGORY = "Activation_Code"
        const val EVENT_VALIDATION = "Activation_Code_Validation"
    }

    /**
     * The category text contains a space, while the event names beside it use underscores and the
     * "Workouts_1_" prefix.
     */
    object Workouts1 {
        const val CATEGORY_MANUAL_WORKOUT = "Manual Workout"

        const val EVENT_RECORD_MANUALLY = "Workouts_1_Record_Manually"
        const val EVENT_RECORD_MANUALLY_EDIT = "Workouts_1_Record_Manually_Edit"
        const val EVENT_RECORD_MANUALLY_ADD = "Workouts_1_Record_Manually_Add"
    }

    /**
     * Defines events only, with no SCREEN or CATEGORY entry.
     */
    object CheckIn {
        const val EVENT_CHECKIN_MANUAL = "Checkin_Manual"
        const val EVENT_CHECKIN_ADD_BARCODE = "Checkin_Add_Barcode"
        const val EVENT_ADD_SECONDARY_BARCODE = "Checkin_Add_Secondary_Barcode"
        const val EVENT_CHECKIN_AUTOMATED = "Checkin_Automated"
    }

    object FindAClass1 {
        const val CATEGORY = "Find_A_Class_1"

        const val EVENT_BY_DATE = "Find_A_Class_1_By_Date"
        const val EVENT_BY_INSTRUCTOR = "Find_A_Class_1_By_Instructor"
        const val EVENT_BY_ACTIVITY = "Find_A_Class_1_By_Activity"
    }

    object FindAClass2 {
        const val CATEGORY = "Find_A_Class_2"

        const val EVENT_HOME = "Find_A_Class_2_Home"
        const val EVENT_NEARBY = "Find_A_Class_2_Nearby"
        const val EVENT_MY_CLASSES = "Find_A_Class_2_My_Classes"
        const val EVENT_FAVORITE = "Find_A_Class_2_Favorite"
        const val EVENT_BY_LOCATION = "Find_A_Class_2_By_Location"
        const val EVENT_INSTRUCTOR = "Find_A_Class_2_Instructor"
        const val EVENT_ACTIVITY = "Find_A_Class_2_Activity"
        /**
         * This value and the two reminder events after it have no "Find_A_Class_2_" prefix, unlike
         * the events above them.
         */
        const val EVENT_APPLY_FILTER = "Apply_Filters"
        const val EVENT_CLASS_REMOVE_REMINDER = "Class_Remove_Reminder"
        const val EVENT_CLASS_ADD_REMINDER = "Class_Add_Reminder"

        /**
         * The key is lower case, while the PARAM_FILTER_ values that follow are capitalized words.
         */
        const val PARAM_FILTERS = "filters"
        const val PARAM_FILTER_HOME_CLUB = "Home"
        const val PARAM_FILTER_NEARBY = "Nearby"
        /**
         * The value is spelled "Favorite", while the constant name says FAVOURITES;
         * EVENT_CLICK_ON_FAVORITES_ON_CLASS_LIST below does the reverse, with "Favourites" in its
         * value. Match on the value, not on the spelling of the name.
         */
        const val PARAM_FILTER_FAVOURITES = "Favorite"
        const val PARAM_FILTER_TRAINER = "Trainer"
        const val PARAM_FILTER_CLASSES = "Classes"
        const val PARAM_FILTER_CATEGORIES = "Categories"
        const val PARAM_FILTER_SEARCH_BY_LOCATION = "SearchByLocation"
        const val PARAM_FILTER_DIFFICULTY_LEVEL = "Difficulty"

        const val EVENT_CLICK_FILTERS_ON_CLASS_LIST = "Click_Filters_on_Class_list"
        const val EVENT_CLICK_ON_FAVORITES_ON_CLASS_LIST = "Click_on_Favourites_on_Class_list"
        const val EVENT_CLICK_ON_CALENDAR_DAY = "Click_on_Calendar_day"
        const val EVENT_OPEN_CLASS_FROM_WIDGET = "Open_Class_from_Widget"
        const val EVENT_WIDGET_VIEW_ALL = "Find_A_Class_2_Widget_View_All"
        const val EVENT_WIDGET_SELECT_TAB = "Find_A_Class_2_Widget_Select_Tab"

        /**
         * A key named "Tab"; PARAM_TAB_UPCOMING and PARAM_TAB_BOOKING hold the two tab words
         * "Upcoming" and "Booking".
         */
        const val PARAM_TAB = "Tab"
        const val PARAM_TAB_UPCOMING = "Upcoming"
        const val PARAM_TAB_BOOKING = "Booking"
    }

    object ClubFavorites {
        const val EVENT_ADD_CLUB_TO_FAVORITE = "Add_Club_To_Favorite"
    }

    object ClassDetails {
        const val CATEGORY = "Class_Details"
        /**
         * Holds text with spaces, while CATEGORY above uses underscores; the same text appears as
         * Screens.PT_CLASS_DETAILS.
         */
        const val PT_CATEGORY = "PT Class Details"

        const val EVENT_CLASS_ADD_TO_CALENDAR = "Class_Add_To_Calendar"

        const val EVENT_BOOK_CLASS_SPOT_FAILED = "Book_Class_Spot_Failed"
        const val EVENT_BOOK_CLASS_SUCCESS = "Book_Class_Success"
        const val EVENT_BOOK_CLASS_FAILED = "Book_Class_Failed"
        const val EVENT_BOOK_CLASS_SPOT_SUCCESS = "Book_Class_Spot_Success"
        const val EVENT_WAITLIST_CLASS_SUCCESS = "Waitlist_Class_Success"
        const val EVENT_WAITLIST_CLASS_FAILED = "Waitlist_Class_Failed"
        const val EVENT_CANCEL_CLASS = "Cancel_Class"
        const val EVENT_CANCEL_WAITLIST = "Cancel_Waitlist"
    }

    object ClassReminder {
        const val CLASS_START_REMINDER_ON = "Class_Start_Reminder_On"
        const val CLASS_START_REMINDER_OFF = "Class_Start_Reminder_Off"
        const val CLASS_START_REMINDER_SELECT_TIME = "Class_Start_Reminder_Select_Time"
        const val NOTIFICATION_CLASS_START_REMINDER = "Notification_Class_Start_Reminder"
        /**
         * The key is in lower camel case, unlike the underscore style of the reminder event names
         * above it.
         */
        const val PARAM_REMINDER_TIME = "remindTime"
    }

    object Locations {
        const val CATEGORY = "Locations"

        const val EVENT_SEARCH = "Locations_Search"
        const val EVENT_HOURS = "Locations_Hours"
    }

    object Challenges {
        const val CATEGORY = "Challenges"

        const val EVENT_JOIN = "Challenge_Join"
        const val EVENT_LEAVE = "Challenge_Leave"
        const val EVENT_RULES = "Challenge_Rules"
        const val EVENT_LEADERBOARD = "Challenge_Leaderboard"
        const val EVENT_DETAILS = "Challenge_Details"
    }

    object GoalCenter {
        const val CATEGORY = "Goal_Center"

        const val EVENT_CREATED = "Goal_Created"
    }

    object ConnectedApps {
        const val CATEGORY = "Connected_Apps"

        /**
         * A lower-case key; the connect and disconnect events below share it.
         */
        const val PARAM_SOURCE = "source"

        const val EVENT_CONNECT_SUCCESS = "Connected_Apps_Connect_Success"
        const val EVENT_CONNECT_FAILURE = "Connected_Apps_Connect_Failure"

        /**
         * The values say "Unlinking", while the constant names say DISCONNECT.
         */
        const val EVENT_DISCONNECT_SUCCESS = "Connected_Apps_Unlinking_Success"
        const val EVENT_DISCONNECT_FAILURE = "Connected_Apps_Unlinking_Failure"
    }

    object Extras {
        const val CATEGORY = "Extras"

        const val EVENT_TOPIC = "Extras_Topic"
    }

    object MyProfile {
        const val CATEGORY = "My_Profile"

        const val EVENT_UPDATED = "My_Profile_Updated"
        const val EVENT_PASSWORD_UPDATED = "My_Profile_Password_Updated"
        const val EVENT_PICTURE_UPDATED = "My_Profile_Picture_Updated"
        const val EVENT_LINK_SUCCESS = "My_Profile_Link_Success"
        const val EVENT_UNLINK = "My_Profile_Unlink"
        const val EVENT_HOME_CLUB_UPDATED = "My_Profile_HomeClub_Updated"
    }

    object GuestPass {
        const val SCREEN = "Guest_Pass_Setup"

        const val PARAM_RECEIVE_NOTIFICATIONS = "Receive_Notifications"

        const val EVENT_GUEST_PASS_FIRST_VISIT = "Guest_Pass_Setup_First_Visit"
        const val EVENT_GUEST_PASS_SUCCESS = "Guest_Pass_Setup_Success"
        /**
         * The only event value in this group without "Setup" in it.
         */
        const val EVENT_GUEST_PASS_CREATED = "Guest_Pass_Created"
        const val EVENT_GUEST_PASS_SELECT_LOCATIONS = "Guest_Pass_Setup_Select_Location"
        const val EVENT_GUEST_PASS_LIABILITY_TERMS = "Guest_Pass_Setup_Liability_Terms"
        const val EVENT_GUEST_PASS_SETUP_PRIVACY = "Guest_Pass_Setup_Privacy_Policy"
        const val EVENT_GUEST_PASS_SETUP_TERMS = "Guest_Pass_Setup_Terms_Of_Use"
        const val EVENT_GUEST_PASS_SETUP_SUBMIT = "Guest_Pass_Setup_Submit"
        const val EVENT_GUEST_PASS_FAILURE = "Guest_Pass_Setup_Failure"
    }

    object Support {
        const val EVENT_SMART_BOT = "Support_SmartBot"
    }

    /**
     * Mixes constants with and without the EVENT_ prefix. The values fall under three prefixes:
     * "Notification_Center_", "Notification_Widget_" and plain "Notification_".
     */
    object NotificationCenter {
        const val SCREEN = "Notification_Center"
        const val CLEAR_ALL = "Notification_Center_Clear_All"

        const val NOTIFICATION_PREVIEW_OPEN = "Notification_Open_Preview"

        const val OPEN_PUSH = "Notification_Center_Open_Push"

        const val WIDGET_CLOSE = "Notification_Widget_Close"
        /**
         * The names say CLICKED and SHOWN, while the values say "Tap" and "Ask"; code that reads
         * values sees only the latter.
         */
        const val WIDGET_PERMISSION_REQUEST_CLICKED = "Notification_Widget_Permissions_Tap"
        const val WIDGET_PERMISSION_REQUEST_SHOWN = "Notification_Widget_Permissions_Ask"
        const val WIDGET_OPEN_PUSH = "Notification_Widget_PN_Tap"
        const val WIDGET_SHOW_PUSH = "Notification_Widget_PN_Show"
        const val NOTIFICATION_REDIRECT_TO_FEATURE = "Notification_Redirect_To_Feature"
    }

    object TrainingRequest {
        const val REQUEST_TRAINING = "Training_Request_Training"
    }

    object JoinNow {
        const val SCREEN = "Join_Now"
    }

    object RateClubVisit {
        const val FEEDBACK_ON_DEMAND = "Feedback_On_Demand"
        const val FEEDBACK_SENT = "Feedback_Sent"
        const val FEEDBACK_AUTO = "Feedback_Automated"
    }

    /**
     * Event values here are in lower camel case with a shared lower-case prefix, unlike the
     * underscore style used elsewhere.
     */
    object ContainerMigration {
        const val EVENT_UPDATE_SCREEN_SHOWN = "nfaUpdateScreenShown"
        const val EVENT_UPDATE_BUTTON_PRESSED = "nfaUpdateButtonPressed"
        const val EVENT_MIGRATION_LINK_RECEIVED = "nfaMigrationLinkReceived"
        const val EVENT_MIGRATION_LINK_FAILED = "nfaFailedToReceiveMigrationLink"
        const val EVENT_BRANCH_EXTRACT_DATA = "nfaExtractDataFromBranchLink"
        const val EVENT_BRANCH_DATA_RECEIVED = "nfaBranchResponseReceived"

        /**
         * Holds the same "action" text as SettingsPrivacy.PARAM_ACTION, so either constant gives
         * the same key.
         */
        const val PARAM_ACTION = "action"

        /**
         * The value is plural ("resourcesType") although the constant name is singular.
         */
        const val PARAM_RESOURCE_TYPE = "resourcesType"
        const val PARAM_GUEST_USER_UUID = "guestUserUUID"
        const val PARAM_ERROR_CODE = "errorCode"
        const val PARAM_ERROR_DESCRIPTION = "errorDescription"
        const val PARAM_IS_MATCH_GUARANTEED = "isMatchGuaranteed"
        const val PARAM_IS_USER_MATCHING = "isUserMatching"

        const val PARAM_BRANDED_PACKAGE = "brandedPackage"

        const val PARAM_LOGIN = "login"
        const val PARAM_DEVICE_NAME = "deviceName"
        const val PARAM_BRAND_ID = "brandIdentifier"
        const val PARAM_OS_VERSION = "osVersion"
    }

    /**
     * Holds only three event names, with no SCREEN, CATEGORY or parameter keys.
     */
    object InAppUpdate {
        const val EVENT_RECOMMENDED_APP_UPDATE_DIALOG_SHOWN = "Recommended_App_Update_Dialog_Shown"
        const val EVENT_RECOMMENDED_APP_UPDATE_ACCEPTED = "Recommended_App_Update_Accepted"
        const val EVENT_RECOMMENDED_APP_UPDATE_POSTPONED = "Recommended_App_Update_Postponed"
    }

    object General {
        /**
         * Holds "Error Description" with a space, a different key from
         * ContainerMigration.PARAM_ERROR_DESCRIPTION ("errorDescription"), so the two never match.
         */
        const val PARAM_ERROR_DESCRIPTION = "Error Description"
        /**
         * Unlike the key above, holds a readable phrase rather than a key name.
         */
        const val PARAM_NO_ERROR_MESSAGE = "No error message"
    }

    object SettingsPrivacy {

        const val PARAM_ACTION = "action"
        /**
         * These two values are lower case, like the "action" key in this group.
         */
        const val PARAM_ACTION_CANCEL = "cancel"
        const val PARAM_ACTION_YES = "yes"

        const val EVENT_DELETE_MY_ACCOUNT_ALERT = "Settings_Privacy_Delete_My_Account_Alert"
        const val EVENT_DELETE_MY_ACCOUNT = "Settings_Privacy_Delete_My_Account"

    }

    /**
     * A category and two outcome events, each value starting with the category text
     * "Qlt_Check_In".
     */
    object QltCheckIn {
        const val CATEGORY = "Qlt_Check_In"

        const val EVENT_CHECK_IN_SUCCESS = "Qlt_Check_In_Success"
        const val EVENT_CHECK_IN_FAILURE = "Qlt_Check_In_Failure"
    }
}
