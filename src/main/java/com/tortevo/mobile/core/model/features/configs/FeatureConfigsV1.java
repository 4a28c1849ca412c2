/*
 * Maps feature-type strings to what each feature needs on screen: a side-menu icon, a dashboard
 * icon, a title string id and, for a few features, a task that loads dashboard stats. The two icon
 * tables are static HashMaps filled once when the class initializes, and afterwards only the
 * lookup methods read them; those methods return 0 for unknown keys. Title lookup goes through
 * Features.byServerCode. The stats-task switch keeps its own key list, separate from the maps.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.mobile.activfitness.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.workouts.task.UpdateWorkoutsStatsTask;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV1 {

   /**
    * Keyed by feature type, and several keys share one icon. A key that is also in
    * dashboardIconsMap can map to a different drawable: "clubFinder" gives ic_drawer_club_finder
    * here but ic_dashboard_club_finder there. The initializer on this declaration runs before the
    * static block below, because static initializers run in textual order.
    */
   private static Map<String, Integer> sideMenuIconsMap = new HashMap<>();
   static {
      // This icon comes from the com.mobile.activfitness resource class, while most others come
      // from com.tortevo.mobile.R. Both "myProfile" and "editProfile" reuse it.
      Integer myProfileEditIcon = R.drawable.ic_egym_my_profile_edit;
      sideMenuIconsMap.put("myProfile", myProfileEditIcon);

      // myAccount and myAccount2 share this one boxed id, so both keys return the same drawable.
      final Integer myAccountIcon = com.tortevo.mobile.R.drawable.ic_drawer_my_account;
      sideMenuIconsMap.put("myAccount", myAccountIcon);
      sideMenuIconsMap.put("myAccount2", myAccountIcon);
      sideMenuIconsMap.put("clubFinder", com.tortevo.mobile.R.drawable.ic_drawer_club_finder);
      sideMenuIconsMap.put("clubNews", com.tortevo.mobile.R.drawable.ic_drawer_clubnews);
      sideMenuIconsMap.put("xIDSettings", com.tortevo.mobile.R.drawable.ic_drawer_xid);
      sideMenuIconsMap.put("privacy", com.tortevo.mobile.R.drawable.ic_drawer_privacy);
      // Unqualified R in this file is com.mobile.activfitness.R by the import, so this entry and
      // the "appInfo" and "activity" entries resolve there, unlike the fully qualified
      // com.tortevo.mobile.R lines. Changing the import would change which resource these lines
      // point to.
      sideMenuIconsMap.put("emailPreferences", R.drawable.ic_egym_notification_outlined);
      sideMenuIconsMap.put("accountLinking", com.tortevo.mobile.R.drawable.ic_drawer_account_linking);
      sideMenuIconsMap.put("connectedApps2", com.tortevo.mobile.R.drawable.ic_drawer_connected_apps_2);
      sideMenuIconsMap.put("deals", com.tortevo.mobile.R.drawable.ic_drawer_deals);
      sideMenuIconsMap.put("feedback", com.tortevo.mobile.R.drawable.ic_drawer_support);
      sideMenuIconsMap.put("contactsAndLocation", com.tortevo.mobile.R.drawable.ic_drawer_locations);
      sideMenuIconsMap.put("appInfo", R.drawable.ic_egym_info_outlined);
      sideMenuIconsMap.put("referAFriendCombined", com.tortevo.mobile.R.drawable.ic_drawer_refer_friend);
      sideMenuIconsMap.put("referAFriendAdvanced", com.tortevo.mobile.R.drawable.ic_drawer_refer_friend);
      sideMenuIconsMap.put("trialPassWebView", com.tortevo.mobile.R.drawable.ic_drawer_trialpass);
      sideMenuIconsMap.put("signOut", com.tortevo.mobile.R.drawable.ic_drawer_signout);
      sideMenuIconsMap.put("ownAFranchise", com.tortevo.mobile.R.drawable.ic_drawer_own_franchise);
      sideMenuIconsMap.put("rateClubVisit", com.tortevo.mobile.R.drawable.ic_drawer_rate_club_visit);
      sideMenuIconsMap.put("settings", com.tortevo.mobile.R.drawable.ic_settings);
      sideMenuIconsMap.put("help", com.tortevo.mobile.R.drawable.ic_drawer_help);
      sideMenuIconsMap.put("checkInHistory", com.tortevo.mobile.R.drawable.ic_drawer_check_in_history);
      sideMenuIconsMap.put("activity", R.drawable.ic_side_menu_1_activity);
      sideMenuIconsMap.put("editProfile", myProfileEditIcon);
      sideMenuIconsMap.put("accountSettings", com.tortevo.mobile.R.drawable.ic_account_settings);
   }

   /**
    * Filled in the static block below with dashboard tiles. Some keys appear only here, such as
    * "workouts", "rewards" and "virtualClasses", so getSideMenuDrawable returns 0 for them.
    */
   private static Map<String, Integer> dashboardIconsMap;
   static {
      dashboardIconsMap = new HashMap<>();
      dashboardIconsMap.put("social", com.tortevo.mobile.R.drawable.ic_dashboard_social);
      dashboardIconsMap.put("challenges", com.tortevo.mobile.R.drawable.ic_dashboard_challenges);
      dashboardIconsMap.put("advancedChallenges", com.tortevo.mobile.R.drawable.ic_dashboard_challenges);
      dashboardIconsMap.put("goalCenter", com.tortevo.mobile.R.drawable.ic_dashboard_goal);
      dashboardIconsMap.put("goalCenter2", com.tortevo.mobile.R.drawable.ic_dashboard_goal);
      // workouts, matrixWorkoutsWebView and advancedWorkouts all resolve to this one icon.
      final Integer workoutIcon = com.tortevo.mobile.R.drawable.ic_dashboard_workout;
      dashboardIconsMap.put("workouts", workoutIcon);
      dashboardIconsMap.put("matrixWorkoutsWebView", workoutIcon);
      dashboardIconsMap.put("advancedWorkouts", workoutIcon);
      dashboardIconsMap.put("findAClass", com.tortevo.mobile.R.drawable.ic_dashboard_group_ex);
      dashboardIconsMap.put("findAClass2", com.tortevo.mobile.R.drawable.ic_dashboard_group_ex);
      dashboardIconsMap.put("findAClassPT", com.tortevo.mobile.R.drawable.ic_dashboard_find_a_class_pt);
      dashboardIconsMap.put("recordWorkout", com.tortevo.mobile.R.drawable.ic_dashboard_record);
      dashboardIconsMap.put("rewards", com.tortevo.mobile.R.drawable.ic_dashboard_rewards);
      dashboardIconsMap.put("rewardsExtended", com.tortevo.mobile.R.drawable.ic_dashboard_rewards);
      dashboardIconsMap.put("settings", com.tortevo.mobile.R.drawable.ic_dashboard_settings);
      dashboardIconsMap.put("referAFriendCombined", com.tortevo.mobile.R.drawable.ic_dashboard_refer_friend);
      dashboardIconsMap.put("referAFriendAdvanced", com.tortevo.mobile.R.drawable.ic_dashboard_refer_friend);
      dashboardIconsMap.put("clubFinder", com.tortevo.mobile.R.drawable.ic_dashboard_club_finder);
      dashboardIconsMap.put("accountLinking", com.tortevo.mobile.R.drawable.ic_dashboard_account_linking);
      dashboardIconsMap.put("connectedApps2", com.tortevo.mobile.R.drawable.ic_dashboard_connected_apps_2);
      dashboardIconsMap.put("deals", com.tortevo.mobile.R.drawable.ic_dashboard_deals);
      // Reused for joinNow and dynamicJoinNow below, so those tiles show the profile icon.
      Integer myProfileIcon = com.tortevo.mobile.R.drawable.ic_dashboard_my_profile;
      dashboardIconsMap.put("myProfile", myProfileIcon);
      dashboardIconsMap.put("myAccount", com.tortevo.mobile.R.drawable.ic_dashboard_my_account);
      dashboardIconsMap.put("myAccount2", com.tortevo.mobile.R.drawable.ic_dashboard_my_account);
      dashboardIconsMap.put("bookAppointment", com.tortevo.mobile.R.drawable.ic_dashboard_book_appointment);
      dashboardIconsMap.put("requestTrainer", com.tortevo.mobile.R.drawable.ic_dashboard_training);
      dashboardIconsMap.put("clubNews", com.tortevo.mobile.R.drawable.ic_dashboard_clubnews);
      dashboardIconsMap.put("socialMedia", com.tortevo.mobile.R.drawable.ic_dashboard_socialmedia);
      dashboardIconsMap.put("contactsAndLocation", com.tortevo.mobile.R.drawable.ic_dashboard_locations);
      dashboardIconsMap.put("myeAppAudio", com.tortevo.mobile.R.drawable.ic_dashboard_mye);
      dashboardIconsMap.put("personalTrainingWebView", com.tortevo.mobile.R.drawable.ic_dashboard_personal_training);
      dashboardIconsMap.put("guestPassFeature", com.tortevo.mobile.R.drawable.ic_dashboard_guest_pass);
      dashboardIconsMap.put("joinNow", myProfileIcon);
      dashboardIconsMap.put("dynamicJoinNow", myProfileIcon);
      dashboardIconsMap.put("ownAFranchise", com.tortevo.mobile.R.drawable.ic_dashboard_own_franchise);
      dashboardIconsMap.put("partnerLinking", com.tortevo.mobile.R.drawable.ic_dashboard_partnerlink);
      dashboardIconsMap.put("feedback", com.tortevo.mobile.R.drawable.ic_dashboard_support);
      dashboardIconsMap.put("upgradeAccount", com.tortevo.mobile.R.drawable.ic_update_account);
      dashboardIconsMap.put("help", com.tortevo.mobile.R.drawable.ic_dashboard_help);
      dashboardIconsMap.put("virtualClasses", com.tortevo.mobile.R.drawable.ic_db_lesmills_on_demand);
      dashboardIconsMap.put("checkInHistory", com.tortevo.mobile.R.drawable.ic_dashboard_check_in_history);
      dashboardIconsMap.put("activity", R.drawable.ic_db_1_activity);
      dashboardIconsMap.put("trainAway", com.tortevo.mobile.R.drawable.ic_db_train_away);
   }

   /**
    * Looks up featureType in sideMenuIconsMap and returns 0 for any key not present, including
    * null, which HashMap accepts as a key. The null check must come first because unboxing a
    * missing Integer would throw NullPointerException. Callers can treat 0 as "no icon", since 0
    * is not a valid resource id on Android.
    */
   public static int getSideMenuDrawable(final String featureType) {
      final Integer drawable = sideMenuIconsMap.get(featureType);
      return drawable == null ? 0 : drawable;
   }

   /**
    * Same lookup as getSideMenuDrawable, but against dashboardIconsMap. For example, "goalCenter2"
    * returns ic_dashboard_goal, while "xIDSettings", present only in the side menu, returns 0.
    */
   public static int getDashboardDrawable(final String featureType) {
      final Integer drawable = dashboardIconsMap.get(featureType);
      return drawable == null ? 0 : drawable;
   }

   /**
    * Returns the title string id of the Features entry that byServerCode finds. When that lookup
    * yields null, it returns 0 instead of throwing.
    */
   public static int getFeatureTitle(final String featureType) {
      final Features featureByCode = Features.byServerCode(featureType);
      return featureByCode == null ? 0 : featureByCode.getTitleResId();
   }

   // Returns the task that loads dashboard stats for the feature, or null if it has none.
   public static Task getStatsTask(final String featureType) {
      // Matching is exact and case-sensitive, so keys that share icons elsewhere, such as
      // "goalCenter2", "advancedChallenges" or "advancedWorkouts", fall through to null. A null
      // featureType makes a String switch throw NullPointerException, so callers must pass a
      // non-null key. Each call builds a new task instance.
      switch (featureType) {
         case "challenges":
            return new LoadChallengeDashboardStatsTask();
         case "goalCenter":
            return new LoadGoalAndStats();
         case "workouts":
            return new UpdateWorkoutsStatsTask();
         case "rewardsExtended":
            return new LoadRewardPointsTask();
         case "guestPassFeature":
            return new CreateGuestPassIfNeededTask();
         case "virtualClasses":
            return new CheckAndActiveVirtualClassesTask();
      }
      return null;
   }
}
