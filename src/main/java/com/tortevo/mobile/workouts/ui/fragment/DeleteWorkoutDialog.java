/*
 * Wraps a delete confirmation: create builds the dialog and show displays it, so create must run
 * before show, which otherwise has no dialog to open.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * Asks whether the selected workouts are to be deleted; "delete" runs the given action.
 */
public class DeleteWorkoutDialog {

    private final Context context;
    private final Runnable onDeleteConfirmed;
    private AlertDialog dialog;

    public DeleteWorkoutDialog(Context context, Runnable onDeleteConfirmed) {
        this.context = context;
        this.onDeleteConfirmed = onDeleteConfirmed;
    }

    public void create() {
        dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.delete_workout_confirmation)
                .setPositiveButton(R.string.delete_workout, (d, which) -> onDeleteConfirmed.run())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
