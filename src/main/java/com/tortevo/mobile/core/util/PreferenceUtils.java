/*
 * Reads and writes the app's small stored values through static helpers over three private
 * SharedPreferences files: the main "tortevo" file, "user_profile" and "network". Every setter
 * edits and calls apply. apply updates the in-memory copy at once and writes to disk in the
 * background, so a read right after a write already sees the new value. The getter and setter of
 * one value share a key constant, and the sign-in state and account info pass through serializing
 * helpers.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Patterns;

import com.tortevo.mobile.core.preference.JsonPreference;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import net.openid.appauth.AuthState;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Small values the app keeps in its private preferences.
 */
public final class PreferenceUtils {

    /**
     * Most keys below live in this file. The dashboard flag sits in PROFILE_PREFERENCES, so a
     * change to one file leaves the other's values in place.
     */
    private static final String PREFERENCES = "tortevo";
    private static final String KEY_DEFAULT_CLUB_UUID = "default_club_uuid";
    private static final String PROFILE_PREFERENCES = "user_profile";
    private static final String KEY_FIRST_LOGIN = "first_login";
    private static final String KEY_LAST_USED_GUEST_UUID = "last_used_guest_uuid";
    private static final String KEY_LOCALE_SENT = "locale_sent";
    private static final String KEY_LAST_USER_NAME_STANDARD = "last_user_name_standard";
    private static final String KEY_MIGROS_LOGIN_DATA = "migros_login_data";
    private static final String KEY_BRAND_FULL_NAME = "brand_full_name";
    private static final String KEY_EGYM_USER_INFO = "egym_user_info";

    private PreferenceUtils() {
    }

    /**
     * Looked up on each call; getSharedPreferences returns the same cached instance for a file
     * name within the process.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The preferences that hold the user's profile.
     */
    public static SharedPreferences getProfilePreferences(Context context) {
        return context.getSharedPreferences(PROFILE_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * True until setFirstLogin(false): a fresh install has not signed in yet.
     */
    public static boolean isFirstLogin(Context context) {
        return preferences(context).getBoolean(KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(Context context, boolean isFirstLogin) {
        preferences(context).edit().putBoolean(KEY_FIRST_LOGIN, isFirstLogin).apply();
    }

    /**
     * The uuid of the club the user chose as default, or null.
     */
    public static String getDefaultClubUuid(Context context) {
        return preferences(context).getString(KEY_DEFAULT_CLUB_UUID, null);
    }

    public static void setDefaultClub(Context context, String uuid) {
        // Passing null to putString removes the key, so getDefaultClubUuid returns null
        // afterwards.
        preferences(context).edit().putString(KEY_DEFAULT_CLUB_UUID, uuid).apply();
    }

    /**
     * The uuid of the last guest session, or null; a new guest login reuses it.
     */
    public static String getLastUsedGuestUuid(Context context) {
        return preferences(context).getString(KEY_LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUsedGuestUuid(Context context, String uuid) {
        preferences(context).edit().putString(KEY_LAST_USED_GUEST_UUID, uuid).apply();
    }

    public static void clearLastUsedGuestUuid(Context context) {
        // With the key removed, getLastUsedGuestUuid returns null, just as on a fresh install.
        preferences(context).edit().remove(KEY_LAST_USED_GUEST_UUID).apply();
    }

    /**
     * The brand sign-in's state (its tokens and their expiry), or null when there is none or it
     * can't be read.
     */
    public static AuthState getMigrosLoginData(Context context) {
        String json = preferences(context).getString(KEY_MIGROS_LOGIN_DATA, null);
        try {
            // When nothing is stored, null comes back without any parsing. Stored text that is not
            // a valid serialized state is logged and also gives null, so callers see a single "no
            // state" case.
            return json == null ? null : AuthState.jsonDeserialize(json);
        } catch (JSONException e) {
            Timber.e(e, "stored sign-in state can't be read");
            return null;
        }
    }

    /**
     * The locale code last sent to the server, or null.
     */
    public static String getLocaleSent(Context context) {
        return preferences(context).getString(KEY_LOCALE_SENT, null);
    }

    public static void setLocaleSent(Context context, String localeCode) {
        preferences(context).edit().putString(KEY_LOCALE_SENT, localeCode).apply();
    }

    /**
     * The user name of the last standard sign-in, or null; the sign-in screen pre-fills it.
     */
    public static String getLastUserNameStandard(Context context) {
        return preferences(context).getString(KEY_LAST_USER_NAME_STANDARD, null);
    }

    /**
     * The user name of the last standard sign-in when it is an e-mail address, or null.
     */
    public static String getLastUserEmail(Context context) {
        String userName = getLastUserNameStandard(context);
        // The stored name passes only if it matches Android's e-mail pattern. A user name without
        // an at sign and domain gives null, as does having no stored name at all.
        return userName != null && Patterns.EMAIL_ADDRESS.matcher(userName).matches() ? userName : null;
    }

    public static void setLastUserNameStandard(Context context, String userName) {
        preferences(context).edit().putString(KEY_LAST_USER_NAME_STANDARD, userName).apply();
    }

    /**
     * Keeps the brand identity provider's authorization state (tokens included) for the silent
     * sign-in again.
     */
    public static void saveMigrosLoginData(Context context, AuthState authState) {
        // jsonSerializeString writes the form that AuthState.jsonDeserialize reads back in the
        // getter, so a saved state round-trips.
        preferences(context).edit().putString(KEY_MIGROS_LOGIN_DATA, authState.jsonSerializeString()).apply();
    }

    /**
     * The full name of the brand a container app shows; null forgets it.
     */
    public static void setBrandFullName(Context context, String brandFullName) {
        preferences(context).edit().putString(KEY_BRAND_FULL_NAME, brandFullName).apply();
    }

    /**
     * The EGYM account info last fetched (whether the user accepted the terms), or null.
     */
    public static EGymUserInfo getEgymUserInfo(Context context) {
        return egymUserInfo(context).get();
    }

    public static void saveEgymUserInfo(Context context, EGymUserInfo userInfo) {
        egymUserInfo(context).set(userInfo);
    }

    private static JsonPreference<EGymUserInfo> egymUserInfo(Context context) {
        // A new JsonPreference is built on each call over the same file and key. So get and save
        // always meet on one stored value, and no wrapper is kept between calls.
        return new JsonPreference<>(preferences(context), KEY_EGYM_USER_INFO, EGymUserInfo.class);
    }

    /**
     * True until setFirstTimeDashboard1Open(false): the classic dashboard has not opened yet.
     */
    public static boolean isFirstTimeDashboard1Open(Context context) {
        // The key is a literal in the profile file rather than one of the constants above, and it
        // reads as true until something sets it.
        return getProfilePreferences(context).getBoolean("first_time_dashboard1_open", true);
    }

    public static void setFirstTimeDashboard1Open(Context context, boolean firstTime) {
        getProfilePreferences(context).edit().putBoolean("first_time_dashboard1_open", firstTime).apply();
    }

    /**
     * The network responses' bookkeeping (Last-Modified of each path).
     */
    public static SharedPreferences getNetworkPreferences(Context context) {
        // A separate file, named by a literal, kept apart from the main one.
        return context.getSharedPreferences("network", Context.MODE_PRIVATE);
    }
}
