/*
 * Builds the prompt dialog, choosing its text from whether the partner app is installed, and
 * reports the user's choice to the presenter.
 */
package com.tortevo.mobile.integration.partner_linking.view;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;

/**
 * The partner linking prompt, over an empty dialog screen.
 */
public class PartnerLinkingView extends BaseView<PartnerLinkingPresenter> {

    private AlertDialog dialog;

    public PartnerLinkingView() {
        super(R.layout.activity_dialog);
    }

    public void showPrompt(boolean installed) {
        dialog = AlertDialogHelper.create(getViewContext(),
                        installed ? R.string.partner_linking_open_app : R.string.partner_linking_get_app)
                .setDismissListener(d -> getActionsListener().onDismissed())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((d, which) -> {
                    getActionsListener().onConfirmed();
                    // Confirming first opens the partner app. The dismiss that follows triggers
                    // the dismiss listener, so onDismissed then finishes the screen; cancel and
                    // back end the same way.
                    d.dismiss();
                })
                .create();
        dialog.show();
    }

    public void dismissPrompt() {
        if (dialog != null) {
            dialog.dismiss();
            // The field is cleared so that a repeated dismissPrompt does nothing.
            dialog = null;
        }
    }
}
