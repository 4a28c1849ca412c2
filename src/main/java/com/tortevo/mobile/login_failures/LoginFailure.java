/*
 * A non-instantiable holder of one static helper that adds the need-help button to a dialog being
 * built; it returns the helper so the caller can keep chaining.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.DialogInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * The "need help" button of the sign-in and sign-up error dialogs, which reports the error to the
 * brand's support.
 */
public final class LoginFailure {

    private LoginFailure() {
    }

    /**
     * Reports the error the user saw.
     */
    public interface ErrorReporter {
        void report();
    }

    /**
     * Puts the button in the given slot (DialogInterface.BUTTON_*) when there is a failure report
     * to send it to; the dialog is unchanged otherwise.
     */
    public static AlertDialogHelper addNeedHelpButtonIfEnabled(Context context, AlertDialogHelper helper, int whichButton,
                                                               ILoginFailureUseCase loginFailureUseCase,
                                                               ErrorReporter errorReporter) {
        // A null use case means no button: the helper comes back untouched and errorReporter is
        // never called.
        if (loginFailureUseCase == null) {
            return helper;
        }
        // The reporter runs on tap, not now, so the error is reported only if the user presses the
        // button.
        DialogInterface.OnClickListener listener = (dialog, which) -> errorReporter.report();
        switch (whichButton) {
            case DialogInterface.BUTTON_NEUTRAL:
                return helper.setNeutralButton(R.string.need_help, listener);
            case DialogInterface.BUTTON_NEGATIVE:
                return helper.setNegativeButton(R.string.need_help, listener);
            // Any other value, BUTTON_POSITIVE or an unknown int alike, lands in the positive
            // slot.
            default:
                return helper.setPositiveButton(R.string.need_help, listener);
        }
    }
}
