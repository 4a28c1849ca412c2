/*
 * Shows two fixed error dialogs for verification-code sign-up, each with a generic title, a
 * message from resources and a single button with no listener.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import javax.inject.Inject;

public class VerificationCodeErrorViewPlugin {

    private Context context;

    @Inject
    public VerificationCodeErrorViewPlugin(Activity context) {
        this.context = context;
    }

    /**
     * Package-private, so only classes in this package can trigger these dialogs.
     */
    void showIncorrectVerificationTokenDialog() {
        AlertDialogHelper.create(context,
                R.string.something_wrong_dialog,
                R.string.incorrect_verification_token)
                .setPositiveButton(R.string.ok_, null)
                .show();
    }

    void showUserAlreadyRegisteredDialog() {
        AlertDialogHelper.create(context,
                R.string.something_wrong_dialog,
                R.string.seems_already_have_account)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

}
