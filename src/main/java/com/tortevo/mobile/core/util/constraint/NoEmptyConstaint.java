/*
 * String.trim strips every character up to the space, so tabs or newlines alone also fail. Null
 * fails without throwing.
 */
package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

import com.tortevo.mobile.R;

/**
 * The value may not be empty or blank.
 */
public class NoEmptyConstaint implements Constraint {

    @Override
    public boolean isSatisfiedBy(String value) {
        return value != null && !value.trim().isEmpty();
    }

    @Override
    public String getErrorMessage(Context context) {
        return context.getString(R.string.error_field_required);
    }
}
