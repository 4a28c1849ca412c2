/*
 * Entry point through which the activity graph injects PartnerLinkingDialogActivity, obtained
 * through addPartnerLinkingComponent.
 */
package com.tortevo.mobile.integration.partner_linking;

/**
 * Injects the partner linking prompt (ActivityComponent.addPartnerLinkingComponent).
 */
public interface PartnerLinkingComponent {

    void inject(PartnerLinkingDialogActivity activity);
}
