/*
 * Tries EmailConstrant first, then accepts a trimmed text of one or more ASCII digits. So " 12345
 * " passes, while "12 345", "-12" and blank text fail. Null fails without throwing.
 */
package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

import com.tortevo.mobile.R;

/**
 * The value is an e-mail address or an XID (digits only).
 */
public class EmailOrXidConstraint implements Constraint {

    private final EmailConstrant email = new EmailConstrant();

    @Override
    public boolean isSatisfiedBy(String value) {
        return email.isSatisfiedBy(value) || (value != null && value.trim().matches("\\d+"));
    }

    @Override
    public String getErrorMessage(Context context) {
        return context.getString(R.string.please_enter_valid_xid_or_email);
    }
}
