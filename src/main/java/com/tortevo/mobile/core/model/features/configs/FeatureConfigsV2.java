/*
 * Maps feature-type keys to dashboard and side-menu icon drawable ids, forming a second icon set
 * alongside FeatureConfigsV1 with different drawables and a partly different key set. Both maps
 * are filled once in static blocks when the class initializes, and the two lookup methods return 0
 * for any key without an entry. Title and stats-task lookups exist only in FeatureConfigsV1.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV2 {

   /**
    * Most drawables come from com.tortevo.mobile.R. A few keys, such as "emailPreferences",
    * "appInfo" and "activity", use com.mobile.activfitness.R, so moving resources between the two
    * classes breaks those lines.
    */
   private static final Map<String, Integer> dashboardIconsMap;

   static {
      // Because the field is final, this block must assign it exactly once before the class
      // finishes initializing.
      dashboardIconsMap = new HashMap<>();
      dashboardIconsMap.put("social", R.drawable.ic_db_activityfeed);
      dashboardIconsMap.put("bookAppointment", R.drawable.ic_db_bookappointment);
      // challenges and advancedChallenges share this id. Unqualified R here is
      // com.tortevo.mobile.R by this file's import, the reverse of FeatureConfigsV1, where
      // unqualified R is com.mobile.activfitness.R.
      final Integer challengesIcon = R.drawable.ic_db_challenges;
      dashboardIconsMap.put("challenges", challengesIcon);
      dashboardIconsMap.put("advancedChallenges", challengesIcon);
      dashboardIconsMap.put("findAClass", R.drawable.ic_db_classes);
      dashboardIconsMap.put("findAClass2", R.drawable.ic_db_classes);
      dashboardIconsMap.put("accountLinking", R.drawable.ic_db_connectedapps);
      // connectedApps2 uses the same ic_connected_apps drawable as in the side-menu map, while
      // accountLinking has its own dashboard icon.
      final Integer connectedAppsIcon = R.drawable.ic_connected_apps;
      dashboardIconsMap.put("connectedApps2", connectedAppsIcon);
      dashboardIconsMap.put("deals", R.drawable.ic_db_deals);
      dashboardIconsMap.put("partnerLinking", R.drawable.ic_db_deeplinking);
      dashboardIconsMap.put("clubNews", R.drawable.ic_db_extras);
      dashboardIconsMap.put("feedback", R.drawable.ic_db_givefeedback);
      final Integer goalsIcon = R.drawable.ic_db_goals;
      dashboardIconsMap.put("goalCenter", goalsIcon);
      dashboardIconsMap.put("goalCenter2", goalsIcon);
      // guestPass and guestPassFeature both resolve to this icon. FeatureConfigsV1 maps only
      // guestPassFeature, so getDashboardDrawable("guestPass") returns a drawable here but 0
      // there.
      final Integer guestPassIcon = R.drawable.ic_db_guestpass;
      dashboardIconsMap.put("guestPass", guestPassIcon);
      dashboardIconsMap.put("guestPassFeature", guestPassIcon);
      dashboardIconsMap.put("contactsAndLocation", R.drawable.ic_db_locations);
      dashboardIconsMap.put("myeAppAudio", R.drawable.ic_db_myeaudio);
      dashboardIconsMap.put("recordWorkout", R.drawable.ic_db_recordworkout);
      dashboardIconsMap.put("referAFriendCombined", R.drawable.ic_db_referafriend);
      dashboardIconsMap.put("referAFriendAdvanced", R.drawable.ic_db_referafriend);
      dashboardIconsMap.put("rewards", R.drawable.ic_db_rewards);
      dashboardIconsMap.put("rewardsExtended", R.drawable.ic_db_rewards);
      dashboardIconsMap.put("socialMedia", R.drawable.ic_db_socialmedia);
      dashboardIconsMap.put("requestTrainer", R.drawable.ic_db_training);
      dashboardIconsMap.put("workouts", R.drawable.ic_db_workouts);
      // xIDSettings and privacy use the same drawables as in the side-menu map below, not a
      // dashboard-specific variant.
      dashboardIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
      dashboardIconsMap.put("findAClassPT", R.drawable.ic_db_classpt);
      dashboardIconsMap.put("clubFinder", R.drawable.ic_db_clubfinder);
      dashboardIconsMap.put("joinNow", R.drawable.ic_db_joinnow);
      dashboardIconsMap.put("dynamicJoinNow", R.drawable.ic_db_joinnow);
      dashboardIconsMap.put("ownAFranchise", R.drawable.ic_db_ownafranchise);
      dashboardIconsMap.put("personalTrainingWebView", R.drawable.ic_db_ptwebview);
      dashboardIconsMap.put("privacy", R.drawable.ic_privacy);
      dashboardIconsMap.put("emailPreferences", com.mobile.activfitness.R.drawable.ic_egym_notification_outlined);
      dashboardIconsMap.put("appInfo", com.mobile.activfitness.R.drawable.ic_egym_info_outlined);
      dashboardIconsMap.put("myAccount", R.drawable.ic_db_myaccount);
      dashboardIconsMap.put("upgradeAccount", R.drawable.ic_update_account);
      // Only dynWebView2 to dynWebView4 have dashboard icons, each a distinct one. dynWebView,
      // dynWebView1 and dynWebView5 return 0 from getDashboardDrawable, even though the side menu
      // has an icon for all six.
      dashboardIconsMap.put("dynWebView2", R.drawable.ic_db_shop);
      dashboardIconsMap.put("dynWebView3", R.drawable.ic_db_bootcamp);
      dashboardIconsMap.put("dynWebView4", R.drawable.ic_db_video_content);
      dashboardIconsMap.put("advancedWorkouts", R.drawable.ic_db_workouts);
      dashboardIconsMap.put("qltLocations", R.drawable.ic_location_qlt);
      dashboardIconsMap.put("qltCheckIn", R.drawable.ic_db_qrcheckin);
      dashboardIconsMap.put("help", R.drawable.ic_db_help);
      dashboardIconsMap.put("virtualClasses", R.drawable.ic_db_lesmills_on_demand);
      dashboardIconsMap.put("analysis", R.drawable.ic_db_biological_age_analysis);
      dashboardIconsMap.put("checkInHistory", R.drawable.ic_db_check_in_history);
      dashboardIconsMap.put("activity", com.mobile.activfitness.R.drawable.ic_db_2_activity);
      dashboardIconsMap.put("trainAway", R.drawable.ic_db2_train_away);
      dashboardIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);
   }

   /**
    * Its keys overlap the dashboard map only in part. "settings", "rateClubVisit", "editProfile",
    * "accountSettings", "dynWebView", "dynWebView1" and "dynWebView5" exist only here. "analysis",
    * "qltLocations", "qltCheckIn", "upgradeAccount", "virtualClasses", "trainAway",
    * "advancedWorkouts" and "findAClass2" exist only on the dashboard.
    */
   private static Map<String, Integer> sideMenuIconsMap;

   static {
      sideMenuIconsMap = new HashMap<>();
      sideMenuIconsMap.put("accountLinking", R.drawable.ic_sm_connectedapps);
      sideMenuIconsMap.put("appInfo", com.mobile.activfitness.R.drawable.ic_egym_info_outlined);
      sideMenuIconsMap.put("bookAppointment", R.drawable.ic_sm_bookappointment);
      sideMenuIconsMap.put("challenges", R.drawable.ic_sm_challenges);
      sideMenuIconsMap.put("advancedChallenges", R.drawable.ic_sm_challenges);
      sideMenuIconsMap.put("clubFinder", R.drawable.ic_sm_clubfinder);
      sideMenuIconsMap.put("clubNews", R.drawable.ic_sm_extras);
      sideMenuIconsMap.put("connectedApps2", R.drawable.ic_connected_apps);
      sideMenuIconsMap.put("contactsAndLocation", R.drawable.ic_sm_locations);
      sideMenuIconsMap.put("deals", R.drawable.ic_sm_deals);
      sideMenuIconsMap.put("emailPreferences", com.mobile.activfitness.R.drawable.ic_egym_notification_outlined);
      sideMenuIconsMap.put("feedback", R.drawable.ic_sm_support);
      sideMenuIconsMap.put("findAClass", R.drawable.ic_sm_classes);
      sideMenuIconsMap.put("findAClassPT", R.drawable.ic_sm_classpt);
      sideMenuIconsMap.put("goalCenter", R.drawable.ic_sm_goals);
      sideMenuIconsMap.put("goalCenter2", R.drawable.ic_sm_goals);
      sideMenuIconsMap.put("guestPass", R.drawable.ic_sm_guestpass);
      sideMenuIconsMap.put("guestPassFeature", R.drawable.ic_sm_guestpass);
      sideMenuIconsMap.put("joinNow", R.drawable.ic_sm_joinnow);
      sideMenuIconsMap.put("dynamicJoinNow", R.drawable.ic_sm_joinnow);
      sideMenuIconsMap.put("myAccount", R.drawable.ic_sm_myaccount);
      sideMenuIconsMap.put("myeAppAudio", R.drawable.ic_sm_myeaudio);
      sideMenuIconsMap.put("ownAFranchise", R.drawable.ic_sm_ownafranchise);
      sideMenuIconsMap.put("partnerLinking", R.drawable.ic_sm_deeplinking);
      sideMenuIconsMap.put("personalTrainingWebView", R.drawable.ic_sm_ptwebview);
      sideMenuIconsMap.put("privacy", R.drawable.ic_privacy);
      sideMenuIconsMap.put("rateClubVisit", R.drawable.ic_sm_givefeedback);
      sideMenuIconsMap.put("recordWorkout", R.drawable.ic_sm_recordworkout);
      sideMenuIconsMap.put("referAFriendAdvanced", R.drawable.ic_sm_referafriend);
      sideMenuIconsMap.put("referAFriendCombined", R.drawable.ic_sm_referafriend);
      sideMenuIconsMap.put("requestTrainer", R.drawable.ic_sm_training);
      sideMenuIconsMap.put("rewards", R.drawable.ic_sm_rewards);
      sideMenuIconsMap.put("rewardsExtended", R.drawable.ic_sm_rewards);
      sideMenuIconsMap.put("settings", R.drawable.ic_settings);
      sideMenuIconsMap.put("social", R.drawable.ic_sm_activityfeed);
      sideMenuIconsMap.put("socialMedia", R.drawable.ic_sm_socialmedia);
      sideMenuIconsMap.put("workouts", R.drawable.ic_sm_workouts);
      sideMenuIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
      sideMenuIconsMap.put("help", R.drawable.ic_sm_help);
      sideMenuIconsMap.put("checkInHistory", R.drawable.ic_sm_check_in_history);
      sideMenuIconsMap.put("activity", com.mobile.activfitness.R.drawable.ic_side_menu_2_activity);
      sideMenuIconsMap.put("editProfile", com.mobile.activfitness.R.drawable.ic_egym_my_profile_edit);
      // Six dynWebView keys share this one generic icon, so dynWebView through dynWebView5 all
      // show the same side-menu icon.
      final Integer smWebViewIcon = R.drawable.ic_sm_web_view;
      sideMenuIconsMap.put("dynWebView", smWebViewIcon);
      sideMenuIconsMap.put("dynWebView1", smWebViewIcon);
      sideMenuIconsMap.put("dynWebView2", smWebViewIcon);
      sideMenuIconsMap.put("dynWebView3", smWebViewIcon);
      sideMenuIconsMap.put("dynWebView4", smWebViewIcon);
      sideMenuIconsMap.put("dynWebView5", smWebViewIcon);
      sideMenuIconsMap.put("accountSettings", R.drawable.ic_account_settings);
      sideMenuIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);
   }

   /**
    * Returns the dashboardIconsMap id for featureType, or 0 when absent. The null check comes
    * before unboxing, which would otherwise throw NullPointerException. For example, "dynWebView3"
    * gives ic_db_bootcamp and "settings" gives 0.
    */
   public static int getDashboardDrawable(final String featureType) {
      final Integer drawable = dashboardIconsMap.get(featureType);
      return drawable == null ? 0 : drawable;
   }

   /**
    * Same lookup against sideMenuIconsMap. "qltMembershipOptions" returns ic_sm_qlt_membership,
    * the same id the dashboard map holds for that key, while "analysis" returns 0.
    */
   public static int getSideMenuDrawable(final String featureType) {
      final Integer drawable = sideMenuIconsMap.get(featureType);
      return drawable == null ? 0 : drawable;
   }
}
