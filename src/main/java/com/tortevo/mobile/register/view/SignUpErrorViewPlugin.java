/*
 * Builds and shows the modal alert dialogs for sign-up failures on one Activity context. Each
 * public method picks a title, message and buttons, and then passes the user's button choice to a
 * listener it is given. The methods that take a LoginFailure use case end in
 * addNeutralButtonAndShow. There a "need help" button is added only when the caller's flag is set,
 * and its reporter lambda sends the message and the raw server text back through the listener. The
 * simpler error methods go through showErrorDialog, which only varies whether the default title is
 * shown.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorLoginActionListener;
import com.tortevo.mobile.trialpass.TrialPassActivity;

public class SignUpErrorViewPlugin {

    /**
     * Holds the Activity passed to the constructor; every dialog and the trial-pass intent are
     * built from it.
     */
    Context context;

    public SignUpErrorViewPlugin(Activity context) {
        this.context = context;
    }

    /**
     * Offers cancel and reset-passcode buttons; reset closes the dialog first, then hands the
     * prefilled login to the listener so the reset flow can start with it.
     */
    public void showResetPassDialog(String errorDescription, String supportEmail, String serverMsg, boolean signInEmailFailureMessageEnabled,
                                    String prefilledLogin, ILoginFailureUseCase loginFailureUseCase,
                                    SignUpErrorActionListener actionsListener) {
        // errorDescription is a format pattern filled with the support address, e.g. "Write to %s"
        // becomes "Write to " plus supportEmail; the formatted text is also what gets reported.
        String message = String.format(errorDescription, supportEmail);
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(context, R.string.error_title, message)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.reset_passcode, (dialog, which) -> {
                    dialog.dismiss();
                    actionsListener.resetPass(prefilledLogin);
                });
        addNeutralButtonAndShow(dialogHelper, signInEmailFailureMessageEnabled,
                loginFailureUseCase,
                () -> actionsListener.reportSignUpError(message, serverMsg));
    }

    /**
     * The login button passes the prefilled login to the listener, and setModal is applied before
     * the optional help button is added.
     */
    public void showErrorDialogWithLoginAndNeedHelpButtons(String errorDescription, String serverMsg, String prefilledLogin,
                                                           boolean signInEmailFailureMessageEnabled,
                                                           ILoginFailureUseCase loginFailureUseCase,
                                                           SignUpErrorLoginActionListener actionsListener) {

        AlertDialogHelper dialogHelper = AlertDialogHelper.createCloseDismissDialog(
                context, errorDescription)
                .setNegativeButton(R.string.login, (dialog, which) -> actionsListener.login(prefilledLogin))
                .setModal();

        addNeutralButtonAndShow(dialogHelper, signInEmailFailureMessageEnabled,
                loginFailureUseCase,
                () -> actionsListener.reportSignUpError(errorDescription, serverMsg));
    }

    public void showErrorDialogWithNeedHelpButtons(String errorDescription,
                                                   String serverMsg,
                                                   boolean signInEmailFailureMessageEnabled,
                                                   ILoginFailureUseCase loginFailureUseCase,
                                                   SignUpErrorActionListener actionsListener) {
        // Passes a null title and the plain OK label, so this variant shows an untitled dialog.
        showErrorDialogWithNeedHelpButtons(null, errorDescription, serverMsg, R.string.ok,
                signInEmailFailureMessageEnabled,
                loginFailureUseCase,
                actionsListener);
    }

    /**
     * The resOkButton label goes to the close button that createCloseDismissDialog builds, so
     * callers can rename that button.
     */
    public void showErrorDialogWithNeedHelpButtons(String title, String errorDescription,
                                                   String serverMsg, int resOkButton,
                                                   boolean signInEmailFailureMessageEnabled,
                                                   ILoginFailureUseCase loginFailureUseCase,
                                                   SignUpErrorActionListener actionsListener) {

        AlertDialogHelper dialogHelper = AlertDialogHelper.createCloseDismissDialog(
                context, title, errorDescription, resOkButton)
                .setModal();

        addNeutralButtonAndShow(dialogHelper, signInEmailFailureMessageEnabled,
                loginFailureUseCase, () -> actionsListener.reportSignUpError(errorDescription, serverMsg));
    }

    /**
     * Uses a congratulations title because this shows after a successful sign-up whose automatic
     * login failed; OK asks the listener to retry login.
     */
    public void showLoginFailedDialog(SignUpErrorLoginActionListener actionsListener) {
        AlertDialogHelper.create(context, R.string.congratulations_exclamation_mark,
                R.string.error_login_failed_after_standard_signin)
                .setPositiveButton(R.string.ok, (dialog, which) -> actionsListener.loginAfterLoginFailed())
                .setModal()
                .show();
    }

    /**
     * Shows the dialog in every case. The help button is only attempted when the flag is true, and
     * even then LoginFailure decides through the use case whether to add it. The helper it returns
     * is the one shown, so that return value must be kept.
     */
    private void addNeutralButtonAndShow(AlertDialogHelper alertDialogHelper,
                                         boolean signInEmailFailureMessageEnabled,
                                         ILoginFailureUseCase loginFailureUseCase,
                                         LoginFailure.ErrorReporter errorReporter) {
        AlertDialogHelper helper = alertDialogHelper;
        if (signInEmailFailureMessageEnabled) {
            helper = LoginFailure.addNeedHelpButtonIfEnabled(context, helper,
                    DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, errorReporter);
        }
        helper.show();
    }

    public void showUserAlreadyRegisteredDialog() {
        showErrorDialogWithDefaultTitle(R.string.seems_already_have_account);
    }

    public void showAlreadyHasMembershipError() {
        showErrorDialogWithDefaultTitle(R.string.seems_already_have_membership);
    }

    /**
     * Try again just cancels the dialog, while the contact button leaves the flow for
     * TrialPassActivity.
     */
    public void showMembershipNotFoundError(String email) {
        AlertDialogHelper.create(context, R.string.seems_not_member_yet, R.string.not_a_member_message)
                .setPositiveButton(R.string.not_a_member_try_again, (dialog, which) -> dialog.cancel())
                .setNegativeButton(R.string.not_a_member_contact, (dialog, which) -> {
                    context.startActivity(TrialPassActivity.createIntent(context));
                })
                .setModal()
                .show();
    }

    public void showHomeClubNotMatchError() {
        showErrorDialogWithDefaultTitle(R.string.seems_incorrect_preferred_location);
    }

    public void showFirstNameEmptyError() {
        showErrorDialog(false, R.string.first_name_empty_error);
    }

    public void showLastNameEmptyError() {
        showErrorDialog(false, R.string.last_name_empty_error);
    }

    private void showErrorDialogWithDefaultTitle(@StringRes int messageResId) {
        showErrorDialog(true, messageResId);
    }

    /**
     * With withTitle false the title is null, so the dialog shows the message alone, as the
     * first-name and last-name errors do.
     */
    private void showErrorDialog(boolean withTitle, @StringRes int messageResId) {
        AlertDialogHelper.create(context,
                withTitle ? context.getString(R.string.something_wrong_dialog) : null,
                messageResId)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel())
                .setModal()
                .show();
    }

    public void showErrorDialogWithClose(String errorDescription) {
        AlertDialogHelper.createCloseDismissDialog(context, errorDescription)
                .setPositiveCloseDismissButton()
                .setModal()
                .show();
    }
    public void showErrorDialogWithOk(String errorDescription) {
        AlertDialogHelper.create(context, errorDescription)
                .setPositiveOkDismissButton().setModal().show();
    }


    /**
     * Three choices: the close button, relabelled as cancel; reset password, which reports the
     * prefilled login as a failed forgot-passcode case; and login with the same prefilled value.
     */
    public void showErrorDialogWithForgotPassCodeAndLogin(String errorDescription,
                                                          String prefilledLogin,
                                                          SignUpErrorLoginActionListener actionsListener) {
        AlertDialogHelper.createCloseDismissDialog(context,
                null,
                errorDescription,
                R.string.button_cancel)
                .setNegativeButton(context.getString(R.string.reset_password).toUpperCase(),
                        (dialog, which) -> actionsListener.forgotPassCodeFailed(prefilledLogin))
                .setNeutralButton(R.string.login,
                        (dialog, which) -> actionsListener.login(prefilledLogin))
                .setModal()
                .show();
    }

}
