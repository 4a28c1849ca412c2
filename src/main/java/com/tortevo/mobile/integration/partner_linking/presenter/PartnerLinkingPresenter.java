/*
 * Drives the prompt from the view's availability. The activity answers whether the partner app is
 * installed and performs both outcomes.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

/**
 * Shows the prompt while the screen is in use (launch or store, as the partner app is installed);
 * confirming opens it, any dismissal (pause included) ends the screen.
 */
public class PartnerLinkingPresenter extends BasePresenter<PartnerLinkingView> {

    private final PartnerLinkingDialogActivity activity;

    public PartnerLinkingPresenter(PartnerLinkingDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The prompt is rebuilt each time the view becomes available, and it rechecks whether the
        // partner app is installed each time.
        view.showPrompt(activity.isPartnerAppInstalled());
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Dismissing fires the view's dismiss listener, which reaches onDismissed, so losing
        // interaction (a pause, for example) also finishes the screen.
        view.dismissPrompt();
    }

    public void onConfirmed() {
        activity.goToPartnerApp();
    }

    public void onDismissed() {
        activity.finish();
    }
}
