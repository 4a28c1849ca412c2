/*
 * Trims before matching Android's Patterns.EMAIL_ADDRESS, so surrounding spaces pass. Null fails
 * instead of throwing, and empty text fails as well.
 */
package com.tortevo.mobile.core.util.constraint;

import android.content.Context;
import android.util.Patterns;

import com.tortevo.mobile.R;

/**
 * The value is an e-mail address.
 */
public class EmailConstrant implements Constraint {

    @Override
    public boolean isSatisfiedBy(String value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches();
    }

    @Override
    public String getErrorMessage(Context context) {
        return context.getString(R.string.error_email_invalid);
    }
}
