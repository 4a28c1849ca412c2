/*
 * Hands work to other apps through implicit intents for links, e-mail, calls, maps and the app
 * store. It also reads the device's e-mail accounts and checks whether packages are installed. The
 * launching methods catch a missing handler and only log it, while sendEmail and openPlayStore
 * return the intent for the caller to start.
 */
package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Hand-offs to other apps: the browser, the e-mail app, the phone and the maps app.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Opens the URL in the browser; without a browser the link is only logged.
     */
    public static void openInBrowser(Context context, String url) {
        try {
            // Only ActivityNotFoundException is caught; other start failures reach the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No browser for %s", url);
        }
    }

    /**
     * Opens the URL in a Custom Tab over the app (or the browser where tabs are not supported).
     */
    public static void openInCustomTab(Context context, String url) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-activity context needs a new task, so the flag is
            // added only then.
            intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.launchUrl(context, Uri.parse(url));
    }

    /**
     * An intent that opens an e-mail app writing to the address; subject and body may be null.
     */
    public static Intent sendEmail(Context context, String email, String subject, String body) {
        // The address is appended as given, without encoding; ACTION_SENDTO with a mailto URI
        // narrows the handlers to e-mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        if (subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (body != null) intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }

    /**
     * Calls the number (the caller holds CALL_PHONE).
     */
    @SuppressLint("MissingPermission")
    public static void phoneCall(Context context, String phone) {
        try {
            // ACTION_CALL dials without asking the user, so a missing CALL_PHONE grant surfaces as
            // the SecurityException caught below.
            context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        } catch (ActivityNotFoundException | SecurityException e) {
            Timber.e(e, "Can't call %s", phone);
        }
    }

    /**
     * Opens a maps app with the directions to the point.
     */
    public static void directToMap(Context context, double lat, double lng) {
        try {
            // The same coordinates centre the map and form its query, e.g. lat 1.5 and lng 2.0
            // give geo:1.5,2.0?q=1.5,2.0.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng)));
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No maps app for %s,%s", lat, lng);
        }
    }

    /**
     * The e-mail addresses of the accounts on the device that the app may see, each once.
     */
    public static List<String> userEmailAccounts(Context context) {
        List<String> emails = new ArrayList<>();
        // Names that are not e-mail addresses are skipped, and an address under two account types
        // is kept once, in first-seen order.
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches() && !emails.contains(account.name)) {
                emails.add(account.name);
            }
        }
        return emails;
    }

    /**
     * Whether the app of the package is installed.
     */
    public static boolean isPackageExisted(Context context, String packageName) {
        try {
            // Flags 0 fetches only basic info; the call matters only for whether it throws, and a
            // package hidden from this app counts as missing.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * An intent that opens the app's page in the app store.
     */
    public static Intent openPlayStore(Context context, String packageName) {
        // The intent is only built here; starting it where no app handles market: throws
        // ActivityNotFoundException.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}
