/*
 * Hosts the partner linking prompt and carries out its result. The presenter calls
 * isPartnerAppInstalled to choose the prompt's wording, and calls goToPartnerApp when the user
 * confirms. The package name is read again from the launching intent's feature on every call, so
 * the intent must carry a BaseKotlinFeature whose values hold a String under "packageName".
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

/**
 * The "partnerLinking" tile's prompt (as MYEDialogActivity's): the partner app of the feature's
 * "packageName", opened when installed, else its store page; the screen ends with the prompt.
 */
public class PartnerLinkingDialogActivity extends MVPActivityBase<PartnerLinkingView, PartnerLinkingPresenter> {

    PackageManagerExtension packageManagerExtension;
    PackageManager packageManager;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, PartnerLinkingDialogActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is already off when the base class's
        // creation runs.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addPartnerLinkingComponent(new PartnerLinkingModule()).inject(this);
    }

    private String partnerPackage() {
        // If the feature is not a BaseKotlinFeature, or its value is not a String, the casts throw
        // ClassCastException. A missing key yields null.
        return (String) ((BaseKotlinFeature) FeatureIntentHelper.featureFrom(getIntent())).values().get("packageName");
    }

    public boolean isPartnerAppInstalled() {
        // Here "installed" means the package has a launcher entry; getLaunchIntentForPackage
        // returns null otherwise.
        return packageManager.getLaunchIntentForPackage(partnerPackage()) != null;
    }

    /**
     * The installed partner app, else its page in the store.
     */
    public void goToPartnerApp() {
        Intent intent = isPartnerAppInstalled()
                ? packageManagerExtension.getLaunchActivityIntent(partnerPackage())
                : packageManagerExtension.getMarketIntent(partnerPackage());
        // NEW_TASK lets the partner app or the store page start in its own task rather than being
        // stacked on this dialog screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
