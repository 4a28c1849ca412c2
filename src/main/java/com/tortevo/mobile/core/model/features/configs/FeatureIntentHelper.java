/*
 * Maps feature types to screen class names in a static table and builds explicit intents for them,
 * with the feature id under EXTRA_FEATURE. getIntent is the core: getIntentByFeatureTypeOrId first
 * resolves an id or a type and then calls it. The opened screen recovers the id with
 * featureIdFrom, or the whole feature with featureFrom, through the application's feature
 * repository. Screens are named only by string and checked with Class.forName, so a screen missing
 * from the app makes getIntent return null instead of failing.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.model.features.MyAccountFeature;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a feature's screen: the intent of the screen a feature type has, with the feature's id as
 * the "EXTRA_FEATURE" extra (as AbcLinkingActivity.createIntent puts it), from which the screen
 * reads its feature back.
 */
public class FeatureIntentHelper implements IFeatureIntentHelper {

    /**
     * getIntent and createFeatureIntentFrom write this key, and featureIdFrom and featureFrom read
     * it, so all four depend on this one constant.
     */
    public static final String EXTRA_FEATURE = "EXTRA_FEATURE";

    /**
     * The screen of each feature type, by class name. A type with none here (checkIn, rewards,
     * referAFriendCombined/referAFriendAdvanced, qltLocations: their screens are declared only) or
     * whose screen is not in the app still shows its tile (dashboard 3's toolbar "Check in" too),
     * and a tap opens nothing.
     */
    private static final Map<String, String> SCREENS = new HashMap<>();
    static {
        SCREENS.put(FeatureType.PARTNER_ACCESS_CODE, "com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity");
        SCREENS.put(FeatureType.E_GYM, "com.evtalor.egym_id.linking.ui.activity.EgymIdActivity");
        SCREENS.put(FeatureType.WORKOUTS, "com.tortevo.mobile.workouts.ui.WorkoutsActivity");
        SCREENS.put(FeatureType.RECORD_WORKOUT, "com.tortevo.mobile.record_workout.RecordWorkoutActivity");
        SCREENS.put(FeatureType.ANALYSIS, "com.tortevo.mobile.analysis.home.AnalysisHomeActivity");
        SCREENS.put(FeatureType.ACTIVITY, "com.tortevo.mobile.activity.home.ActivityHomeActivity");
        SCREENS.put(FeatureType.FIND_A_CLASS, "com.tortevo.mobile.findaclass.MigrosHomeClubActivity");
        SCREENS.put(FeatureType.MYE_APP_AUDIO, "com.tortevo.mobile.integration.mye.ui.MYEDialogActivity");
        SCREENS.put(FeatureType.PRIVACY, "com.tortevo.mobile.about.ui.PrivacyPolicyActivity");
        SCREENS.put(FeatureType.CONTACTS_AND_LOCATION, "com.tortevo.mobile.contacts.MigrosContactsInfoActivity");
        SCREENS.put(FeatureType.SETTINGS, "com.tortevo.mobile.settings.SettingsActivity");
        SCREENS.put(FeatureType.CONNECTED_APPS_2, "com.tortevo.mobile.connected_apps.ConnectedAppsActivity");
        SCREENS.put(FeatureType.SHEALTH, "com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity");
        // EDIT_PROFILE and MY_PROFILE open the same screen. Only the feature id in the extra
        // differs between the two launches.
        SCREENS.put(FeatureType.EDIT_PROFILE, "com.tortevo.mobile.my_profile.MyProfileActivity");
        SCREENS.put(FeatureType.MY_PROFILE, "com.tortevo.mobile.my_profile.MyProfileActivity");
        // Partner linking
        SCREENS.put(FeatureType.PARTNER_LINKING, "com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity");
        // getIntent also adds a PT-sessions flag for this type, taken from the feature's
        // hidePTSessions.
        SCREENS.put(FeatureType.MY_ACCOUNT, "com.tortevo.mobile.myaccount.ui.MyScheduleActivity");
        SCREENS.put(FeatureType.FIND_A_CLASS_2, "com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity");
        // XID settings
        SCREENS.put(FeatureType.XID_SETTINGS, "com.tortevo.mobile.xid_settings.XidSettingsActivity");
        // Advanced workouts: the landing
        SCREENS.put(FeatureType.ADVANCED_WORKOUTS, "com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingActivity");
    }

    @Override
    public String featureIdFrom(Intent intent) {
        // getStringExtra returns null when the intent has no such extra.
        return intent.getStringExtra(EXTRA_FEATURE);
    }

    /**
     * The intent of the feature's screen, or null when the app offers no screen for its type.
     */
    public static Intent getIntent(Context context, String type, String id) {
        // Any type that is not in the table returns null, and so does a null type, because HashMap
        // accepts a null key lookup.
        String screen = SCREENS.get(type);
        if (screen == null) {
            return null;
        }
        // The class is loaded only to prove it exists. Without this check, an explicit intent to a
        // missing class would make startActivity throw ActivityNotFoundException.
        try {
            Class.forName(screen);
        } catch (ClassNotFoundException e) {
            return null;
        }
        // setClassName with a Context uses that context's package name, so the screen must belong
        // to this app's package.
        Intent intent = new Intent().setClassName(context, screen).putExtra(EXTRA_FEATURE, id);
        if (FeatureType.E_GYM.equals(type)) {
            intent.putExtra("launch_source", EgymIdLaunchSource.Unknown.INSTANCE);
        }
        // Looks the feature up by id. If no feature is found, or it is not a MyAccountFeature, the
        // extra is false.
        if (FeatureType.MY_ACCOUNT.equals(type)) {
            Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(id);
            intent.putExtra("EXTRA_HIDE_PT_SESSIONS_TAB", feature instanceof MyAccountFeature && ((MyAccountFeature) feature).hidePTSessions());
        }
        return intent;
    }

    /**
     * The screen of the user's feature with this id, or else of this type.
     */
    public static Intent getIntentByFeatureTypeOrId(Context context, String typeOrId) {
        // The argument is tried as an id first. When no feature has that id, it is used as both
        // type and id, so a bare type string still opens its screen, with EXTRA_FEATURE set to
        // that same string.
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId);
        return getIntent(context, feature != null ? feature.type() : typeOrId, feature != null ? feature.id() : typeOrId);
    }

    /**
     * The user's feature a screen was opened for.
     */
    public static Feature featureFrom(Intent intent) {
        String id = intent.getStringExtra(EXTRA_FEATURE);
        // No extra means no repository lookup and a null result.
        return id == null ? null : TortevoApplication.getComponent().featureRepository().findFeatureById(id);
    }

    /**
     * The intent, opened for the feature of this id.
     */
    public static Intent createFeatureIntentFrom(Intent intent, String featureId) {
        // Copies the given intent with its component, action and extras, then adds or replaces
        // EXTRA_FEATURE on the copy; the original intent is left unchanged.
        return new Intent(intent).putExtra(EXTRA_FEATURE, featureId);
    }
}
