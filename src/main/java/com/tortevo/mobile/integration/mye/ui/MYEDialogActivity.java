/*
 * Activity that offers to hand the user over to an external audio app. onCreate reads a
 * MyeAppAudioFeature from the launching intent, picks the target package, and builds one of two
 * confirmation dialogs: launch the app if it is installed, or open its store page if not. The
 * dialog is shown in onResume and dismissed in onPause. The dismiss listener on each dialog calls
 * finish, so the activity lives only as long as its dialog.
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class MYEDialogActivity extends BaseActivity {

    /**
     * Built in onCreate, shown in onResume, and set back to null in onPause, so a pause drops the
     * dialog for good.
     */
    private AlertDialog dialog;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, MYEDialogActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        getSupportActionBar().hide();

        // The cast expects the intent to carry a MyeAppAudioFeature; any other feature type throws
        // ClassCastException here.
        MyeAppAudioFeature feature = (MyeAppAudioFeature) FeatureIntentHelper.featureFrom(getIntent());
        // The package named by the feature is preferred; the string resource is the fallback
        // passed for when it is null.
        String targetPack = StringUtils.withNullFallback(feature.packageName(), getString(com.mobile.activfitness.R.string.mye_app_audio_package));
        // The installed check decides the dialog: for example, when the package is present the OK
        // button starts the app, otherwise it leads to the store.
        if (AppUtils.isPackageExisted(this, targetPack)) {
            dialog = getGoToAppDialog(targetPack).create();
        } else {
            dialog = getMarketDialog(targetPack).create();
        }
    }

    private AlertDialogHelper getGoToAppDialog(final String appPackage) {

        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg_short)
                .setDismissListener(dialog -> finish())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((di, i) -> {
                    // Asks the package manager for the target app's launcher intent, built from
                    // the package checked in onCreate.
                    Intent goToMyAppIntent = getPackageManager().getLaunchIntentForPackage(appPackage);
                    // NEW_TASK starts the external app in its own task rather than on top of this
                    // dialog activity's stack.
                    goToMyAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(goToMyAppIntent);
                    di.dismiss();
                });
    }

    private AlertDialogHelper getMarketDialog(final String appPackage) {

        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg)
                .setDismissListener(dialog -> finish())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((di, i) -> {
                    // AppUtils builds the store intent for the package; it gets the same new-task
                    // flag as the launch path before it is started.
                    Intent myAppIntent = AppUtils.openPlayStore(this, appPackage);
                    myAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(myAppIntent);
                    di.dismiss();
                });
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null, so no analytics screen name is reported for this screen.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume after onPause has already cleared the field; in that case
        // nothing is shown.
        if (dialog != null){
            dialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }
}
