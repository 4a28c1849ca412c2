/*
 * Builds a chooser for opening an installed email app: activities that handle a mailto view are
 * queried, and each becomes a labeled chooser entry; with no match it logs, shows a toast and
 * returns null.
 */
package com.evtalor.egym_id.linking.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Toast

import com.tortevo.mobile.base.R

import timber.log.Timber

@SuppressLint("QueryPermissionsNeeded")
fun Context.openEmailAppChooserIntent(chooserTitle: String): Intent? {
    val emailSelectorIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
    val matchingEmailActivities = packageManager.queryIntentActivities(emailSelectorIntent, 0)

    return if (matchingEmailActivities.isNotEmpty()) {
        val firstEmailActivity = matchingEmailActivities.first()
        val packageName = firstEmailActivity.activityInfo.packageName

        // The first match's launch intent is the chooser's target, and all matches, that one
        // included, go in as extra initial intents.
        Intent
            .createChooser(
                packageManager.getLaunchIntentForPackage(packageName),
                chooserTitle
            ).apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, matchingEmailActivities.toLabeledIntentArray(packageManager))
            }
    } else {
        Timber.e("No email app found")
        Toast.makeText(this, R.string.error_no_mail_client, Toast.LENGTH_LONG).show()
        // Callers must handle null, which means no chooser can be started.
        null
    }
}

private fun List<ResolveInfo>.toLabeledIntentArray(packageManager: PackageManager): Array<LabeledIntent> {
    return map { resolveInfo ->
        val packageName = resolveInfo.activityInfo.packageName
        // Each entry launches its package's main activity and is shown with that app's label and
        // icon.
        LabeledIntent(
            packageManager.getLaunchIntentForPackage(packageName),
            packageName,
            resolveInfo.loadLabel(packageManager),
            resolveInfo.icon
        )
    }.toTypedArray()
}
