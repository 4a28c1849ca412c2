/*
 * Implements progress and request errors for a screen view as dialogs built on the view's context.
 * All progress calls share one dialog field: each show replaces whatever dialog is current, and
 * hide dismisses it. A non-cancelable dialog therefore stays up until the next hideProgress or
 * showProgress. Each error call opens a new dialog with a fixed message and a dismiss button. A
 * connection error with a retry callback also lands on the no-connection dialog, through the
 * default in NetworkingErrorView.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * A view that also shows progress (a blocking dialog with a spinner and an optional message) and
 * the errors of server requests.
 *
 * @param <L> the listener its actions go to
 */
public class BaseComponentView<L> extends BaseView<L> implements Progressing, NetworkingErrorView {

    /**
     * The dialog now on screen, or null. Only showProgress and hideProgress write it.
     */
    private AlertDialog progressDialog;

    public BaseComponentView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void showProgress() {
        // The overload reads 0 as no message, so the dialog holds the spinner alone.
        showProgress(0);
    }

    @Override
    public void showProgress(@StringRes int messageResId) {
        // Dismisses any dialog already shown first, so two showProgress calls in a row leave one
        // dialog and not one the field can no longer reach.
        hideProgress();
        Context context = getViewContext();
        // With no default style attribute or resource, the spinner's look comes only from the
        // drawable and tint set below.
        ProgressBar spinner = new ProgressBar(context, null, 0, 0);
        spinner.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.progress_indeterminate));
        spinner.setIndeterminate(true);
        spinner.setIndeterminateTintList(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)));
        // Not cancelable, so neither back nor an outside tap closes it; only hideProgress or the
        // next showProgress does.
        progressDialog = new AlertDialog.Builder(context)
                .setView(spinner)
                .setMessage(messageResId == 0 ? null : context.getString(messageResId))
                .setCancelable(false)
                .show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    @Override
    public void showNoConnectionError() {
        AlertDialogHelper.create(getViewContext(), 0, R.string.no_internet_connection).setPositiveOkDismissButton().show();
    }

    @Override
    public void showRequestFailedError() {
        AlertDialogHelper.create(getViewContext(), 0, R.string.error_try_again_later).setPositiveOkDismissButton().show();
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.create(getViewContext(), 0, R.string.general_error_message).setPositiveOkDismissButton().show();
    }
}
