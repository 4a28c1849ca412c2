/*
 * A static helper for form fields. displayValidationError sets or clears a field's error text. A
 * shared AtomicBoolean lets one pass over several fields give the focus only to the first field in
 * error, since compareAndSet succeeds once per true flag.
 */
package com.tortevo.mobile.register.view;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a form field's validation error under the field.
 */
public final class FormViewUtils {

    private FormViewUtils() {
    }

    /**
     * A null error clears the field's error. The first field in error while expectScroll is still
     * set takes the focus (and so scrolls into view), then clears the flag.
     */
    public static void displayValidationError(TextInputLayout field, ConstraintSatisfactionException error, AtomicBoolean expectScroll) {
        field.setError(error == null ? null : error.getMessage());
        if (error != null && expectScroll.compareAndSet(true, false)) {
            field.requestFocus();
        }
    }
}
