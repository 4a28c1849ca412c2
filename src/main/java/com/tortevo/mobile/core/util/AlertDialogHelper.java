/*
 * Wraps one AlertDialog.Builder per helper. A static create overload sets the title and message
 * from resource ids or text, and the chained setters add buttons and behaviour to that builder.
 * create() or show() then turns the builder into a dialog, and each such call makes a new dialog
 * from the current settings.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * Builds the app's message dialogs: a title (0 or null for none), a message and buttons, shown
 * with show().
 */
public class AlertDialogHelper {

    private final AlertDialog.Builder builder;

    /**
     * A null title leaves the dialog without one.
     */
    private AlertDialogHelper(Context context, CharSequence title, CharSequence message) {
        builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
    }

    public static AlertDialogHelper create(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        return create(context, titleResId, context.getString(messageResId));
    }

    public static AlertDialogHelper create(Context context, @StringRes int titleResId, CharSequence message) {
        // A title id of 0 means no title instead of a resource lookup, which would fail for 0.
        return new AlertDialogHelper(context, titleResId == 0 ? null : context.getString(titleResId), message);
    }

    public static AlertDialogHelper create(Context context, CharSequence message) {
        return new AlertDialogHelper(context, null, message);
    }

    public static AlertDialogHelper create(Context context, CharSequence title, CharSequence message) {
        return new AlertDialogHelper(context, title, message);
    }

    public static AlertDialogHelper create(Context context, CharSequence title, @StringRes int messageResId) {
        return new AlertDialogHelper(context, title, context.getString(messageResId));
    }

    public static AlertDialogHelper create(Context context, @StringRes int messageResId) {
        return new AlertDialogHelper(context, null, context.getString(messageResId));
    }

    /**
     * A message dialog whose positive button ("Close") dismisses it.
     */
    public static AlertDialogHelper createCloseDismissDialog(Context context, CharSequence message) {
        return createCloseDismissDialog(context, null, message, R.string.close);
    }

    /**
     * A dialog whose positive button, labelled closeButtonResId, dismisses it.
     */
    public static AlertDialogHelper createCloseDismissDialog(Context context, CharSequence title, CharSequence message,
                                                             @StringRes int closeButtonResId) {
        AlertDialogHelper helper = new AlertDialogHelper(context, title, message);
        // The button label comes from the given id, e.g. the one-message overload passes
        // R.string.close and no title.
        helper.builder.setPositiveButton(closeButtonResId, (dialog, which) -> dialog.dismiss());
        return helper;
    }

    /**
     * The plain builder of the app's dialogs, for a caller that sets everything itself.
     */
    public static AlertDialog.Builder createBuilder(Context context) {
        // Returns a bare builder, so none of this helper's setters or defaults apply to it.
        return new AlertDialog.Builder(context);
    }

    public static AlertDialog showGeneralErrorDialog(Context context) {
        // The arguments (0, an int id) pick the two-id overload, so the dialog has no title, the
        // general error message and an OK button; it is shown at once and returned to the caller.
        return create(context, 0, R.string.general_error_message).setPositiveOkDismissButton().show();
    }

    public AlertDialogHelper setPositiveOkDismissButton() {
        // The builder holds only one positive button, so this replaces any set before, such as the
        // Close of createCloseDismissDialog.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        return this;
    }


    public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(R.string.ok, listener);
        return this;
    }

    public AlertDialogHelper setPositiveCloseDismissButton() {
        builder.setPositiveButton(R.string.close, (dialog, which) -> dialog.dismiss());
        return this;
    }

    public AlertDialogHelper setPositiveButton(@StringRes int textResId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textResId, listener);
        return this;
    }

    public AlertDialogHelper setNegativeCancelDismissButton() {
        // Cancel only closes the dialog; a listener set with setDismissListener still runs.
        builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss());
        return this;
    }

    public AlertDialogHelper setNegativeButton(@StringRes int textResId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textResId, listener);
        return this;
    }

    public AlertDialogHelper setNeutralButton(@StringRes int textResId, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(textResId, listener);
        return this;
    }

    /**
     * Back and a tap outside no longer close the dialog: the user answers with a button.
     */
    public AlertDialogHelper setModal() {
        return setCancelable(false);
    }

    public AlertDialogHelper setCancelable(boolean cancelable) {
        // Takes effect on dialogs created afterwards; a dialog already made by create() or show()
        // keeps its setting.
        builder.setCancelable(cancelable);
        return this;
    }

    public AlertDialogHelper setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialogHelper setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(text, listener);
        return this;
    }

    public AlertDialogHelper setDismissListener(DialogInterface.OnDismissListener listener) {
        // The listener runs however the dialog closes: a button, Back, an outside tap or a dismiss
        // call.
        builder.setOnDismissListener(listener);
        return this;
    }

    /**
     * The dialog, not shown yet.
     */
    public AlertDialog create() {
        // Each call makes a separate dialog; the helper keeps no reference to it.
        return builder.create();
    }

    public AlertDialog show() {
        // Creates and shows in one step; the context must be able to show windows, such as an
        // activity.
        return builder.show();
    }
}
