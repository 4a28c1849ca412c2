/*
 * Inflates the reset layout, finds the value field once in initViewComponents, and forwards send
 * clicks to the actions listener. show then fills the texts, suggestions and input type from a
 * view model, and the other methods show the field error or dialogs. show and showValueError use
 * valueField, so initViewComponents must run first.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * The reset screen (activity_forgot_passcode): a description, the e-mail or XID field and the
 * send button, with its error and the confirmation.
 */
public class ForgotPassView extends BaseComponentView<ForgotPassActionsListener> {

    private AutoCompleteTextView valueField;

    public ForgotPassView() {
        super(R.layout.activity_forgot_passcode);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        super.initViewComponents(context, root, attachToRoot);
        valueField = getRootView().findViewById(R.id.forgot_pass_value);
        Button sendButton = getRootView().findViewById(R.id.forgot_pass_send);
        // Leading and trailing spaces are trimmed here, so the listener never receives them.
        sendButton.setOnClickListener(v -> getActionsListener().onSendClicked(valueField.getText().toString().trim()));
    }

    public void show(ForgotPassViewModel viewModel) {
        TextView description = getRootView().findViewById(R.id.forgot_pass_description);
        description.setText(viewModel.getDescription());
        valueField.setHint(viewModel.getHint());
        valueField.setInputType(viewModel.getInputType());
        // The view model's e-mails become the field's drop-down suggestions.
        valueField.setAdapter(new ArrayAdapter<>(getViewContext(), android.R.layout.simple_dropdown_item_1line, viewModel.getEmails()));
        valueField.setText(viewModel.getPrefilledText());
        ((Button) getRootView().findViewById(R.id.forgot_pass_send)).setText(viewModel.getButtonText());
    }

    public void showValueError(@StringRes int message) {
        // The error sits on the field itself rather than in a dialog.
        valueField.setError(getViewContext().getString(message));
    }

    /**
     * The message of a sent reset; done runs when the user closes it.
     */
    public void showResetSent(@StringRes int message, Runnable done) {
        AlertDialogHelper.create(getViewContext(), 0, message).setPositiveOkDismissButton().setDismissListener(d -> done.run()).show();
    }

    public void showError(@StringRes int message) {
        // Unlike showResetSent, closing this dialog runs nothing, so the user stays on the screen
        // to try again.
        AlertDialogHelper.create(getViewContext(), R.string.error_title, message).setPositiveOkDismissButton().show();
    }
}
