/*
 * A subclass inflates its layout, supplies the two EditTexts and calls bindForm with its three
 * buttons; from then on, clicks reach the actions listener with the login trimmed and the password
 * as typed. The public show methods let a presenter fill or clear the form, mark field errors and
 * open the dialogs. Each dialog is built through AlertDialogHelper with an OK button plus optional
 * actions that reach the same listener.
 */
package com.tortevo.mobile.login.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.PluralsRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The sign-in form: the user name and password fields and the sign-in button, with the dialogs of
 * a refused sign-in. It shows progress and request errors (BaseComponentView); its subclasses name
 * the layout's fields.
 */
public abstract class BaseLoginView extends BaseComponentView<LoginActionsListener> {

    protected final LoginViewModel viewModel;
    protected final IToaster toaster;

    protected BaseLoginView(int layoutId, LoginViewModel viewModel, IToaster toaster) {
        super(layoutId);
        this.viewModel = viewModel;
        this.toaster = toaster;
    }

    /**
     * Both getters are read by bindForm and by the dialogs' click handlers, so they must return
     * the bound fields before bindForm runs.
     */
    protected abstract EditText getLoginField();

    protected abstract EditText getPasswordField();

    /**
     * Called once the layout is inflated: the fields show the view model, the buttons reach the
     * listener.
     */
    protected void bindForm(View signInButton, View forgotButton, View createAccountButton) {
        getLoginField().setHint(viewModel.getXidOrEmailTitle());
        getPasswordField().setHint(viewModel.getPassTitle());
        // getActionsListener() is called inside each lambda, at click time, so the listener need
        // not exist when the form is bound; the password is sent untrimmed and the login trimmed.
        signInButton.setOnClickListener(v -> getActionsListener().onLoginClicked(getLogin(), getPasswordField().getText().toString()));
        ((TextView) forgotButton).setText(viewModel.getForgotPassButtonText());
        // Both link visibilities come from the view model: a true hide flag gives GONE, which also
        // frees the space the button took.
        forgotButton.setVisibility(viewModel.isHideForgotPasswordLink() ? View.GONE : View.VISIBLE);
        forgotButton.setOnClickListener(v -> getActionsListener().onForgotPasswordClicked(getLogin()));
        ((TextView) createAccountButton).setText(viewModel.getSignUpButtonText());
        createAccountButton.setVisibility(viewModel.isHideSignUpButton() ? View.GONE : View.VISIBLE);
        createAccountButton.setOnClickListener(v -> getActionsListener().createAccount());
    }

    private String getLogin() {
        return getLoginField().getText().toString().trim();
    }

    public void fillLogin(String login) {
        getLoginField().setText(login);
    }

    /**
     * Also clears the fields' error marks, so a reset form shows no message from an earlier
     * attempt.
     */
    public void resetInput() {
        getLoginField().setText("");
        getPasswordField().setText("");
        getLoginField().setError(null);
        getPasswordField().setError(null);
    }

    public void showValidationErrors(LoginValidationErrors errors) {
        showFieldError(getLoginField(), errors.getLoginError());
        showFieldError(getPasswordField(), errors.getPasswordError());
    }

    private static void showFieldError(EditText field, ConstraintSatisfactionException error) {
        // A null error clears the mark, so one call both shows new errors and removes those the
        // latest validation no longer reports.
        field.setError(error == null ? null : error.getMessage());
    }

    public void displayHeader(String brandName, String logoUrl) {
        TextView title = getRootView().findViewById(R.id.login_header_title);
        // The view model's header text wins when it is non-empty; null or "" falls back to
        // brandName.
        title.setText(TextUtils.isEmpty(viewModel.getHeaderText()) ? brandName : viewModel.getHeaderText());
    }

    public void showErrorDialog(String title, String message) {
        AlertDialogHelper.create(getViewContext(), title, message).setPositiveOkDismissButton().show();
    }

    /**
     * The user name or password is wrong: the message, the server's words under it, and the
     * reset (when offered) and registration (when showRegisterButton) buttons.
     */
    public void showNoSuchUserDialog(String title, String message, String errorMessage, boolean showRegisterButton,
                                     boolean showResetButton, String resetPasswordButtonText, ILoginFailureUseCase loginFailureUseCase) {
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), title, joined(message, errorMessage))
                .setPositiveOkDismissButton();
        if (showResetButton) {
            // The reset action reads the login field when tapped, so it uses whatever the field
            // holds at that moment.
            dialog.setNegativeButton(resetPasswordButtonText, (d, which) -> getActionsListener().onResetPasswordClicked(getLogin()));
        }
        if (showRegisterButton) {
            dialog.setNeutralButton(getViewContext().getString(R.string.create_account), (d, which) -> getActionsListener().createAccount());
        }
        dialog.show();
    }

    public void showInactiveStandardizedMembershipDialog(String errorMessage, String supportEmail, boolean showRegisterButton,
                                                         ILoginFailureUseCase loginFailureUseCase) {
        Context context = getViewContext();
        AlertDialogHelper dialog = AlertDialogHelper.create(context, context.getString(R.string.membership_inactive_title),
                joined(context.getString(R.string.membership_inactive_message_S, supportEmail), errorMessage)).setPositiveOkDismissButton();
        if (showRegisterButton) {
            dialog.setNeutralButton(context.getString(R.string.create_account), (d, which) -> getActionsListener().createAccount());
        }
        dialog.show();
    }

    /**
     * Too many failed sign-ins: the account stays locked until its password is reset.
     */
    public void showAccountLockedDialog(String title, String message, String resetPasswordButtonText) {
        // Only OK and the reset action are offered; the reset receives the current login.
        AlertDialogHelper.create(getViewContext(), title, message)
                .setPositiveOkDismissButton()
                .setNegativeButton(resetPasswordButtonText, (d, which) -> getActionsListener().onResetPasswordClicked(getLogin()))
                .show();
    }

    public void showTemporarilyLockedDialog(String title, @PluralsRes int messageResId, int minutes) {
        // The first minutes argument picks the plural form and the second fills the format
        // argument: 1 gives the singular text with 1, and 5 gives the plural text with 5.
        showErrorDialog(title, getViewContext().getResources().getQuantityString(messageResId, minutes, minutes));
    }

    public void showMessage(String message) {
        toaster.show(message);
    }

    private static String joined(String message, String details) {
        // TextUtils.isEmpty treats null like "", so absent details leave message alone, and
        // details equal to message are not repeated; otherwise a blank line separates them, so
        // ("Locked", "Try later") gives both texts with a blank line between.
        return TextUtils.isEmpty(details) || details.equals(message) ? message : message + "\n\n" + details;
    }
}
