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

    private AlertDialogHelper(Context context, CharSequence title, CharSequence message) {
        builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
    }

    public static AlertDialogHelper create(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        return create(context, titleResId, context.getString(messageResId));
    }

    public static AlertDialogHelper create(Context context, @StringRes int titleResId, CharSequence message) {
        return new AlertDialogHelper(context, titleResId == 0 ? null : context.getString(titleResId), message);
    }

    public static AlertDialogHelper create(Context context, CharSequence message) {
        return new AlertDialogHelper(context, null, message);
    }

    public static AlertDialogHelper create(Context context, CharSequence title, CharSequence message) {
        return new AlertDialogHelper(context, title, message);
    }

    public AlertDialogHelper setPositiveOkDismissButton() {
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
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
        builder.setOnDismissListener(listener);
        return this;
    }

    public AlertDialog show() {
        return builder.show();
    }
}
