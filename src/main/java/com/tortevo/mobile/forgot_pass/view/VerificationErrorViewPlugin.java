/*
 * Shows error dialogs for the verified password-change flow. Each dialog is an alert with the same
 * "something wrong" title, its own message and an OK button with a null listener, so the button
 * just dismisses it. Both methods are package-private, so only code in this package can trigger
 * them.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class VerificationErrorViewPlugin {

    private Context context;

    public VerificationErrorViewPlugin(Activity context) {
        this.context = context;
    }

    void showIncorrectVerificationTokenDialog() {
        AlertDialogHelper.create(context, R.string.something_wrong_dialog,
                                 R.string.incorrect_verification_token)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    void showWrongPasswordFormatError() {
        // The message resource is formatted with 8 as its argument before the dialog is built.
        AlertDialogHelper.create(context, R.string.something_wrong_dialog,
                                 context.getString(R.string.error_password_length_D, 8))
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
