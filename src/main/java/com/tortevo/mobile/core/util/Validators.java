package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.Constraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;

/**
 * The validators of the app's forms.
 */
public final class Validators {

    private Validators() {
    }

    public static FieldValidator createNonEmpty() {
        return new FieldValidator().addConstraint(new NoEmptyConstaint());
    }

    /**
     * The shortest password the forms accept.
     */
    public static final int MIN_PASSWORD_LENGTH = 8;

    public static FieldValidator createEmailValidator(Context context) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint()).addConstraint(new EmailConstrant());
    }

    /**
     * A phone number: digits, with an optional leading "+", 6 to 20 of them.
     */
    public static FieldValidator createPhoneValidator(Context context) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint()).addConstraint(new Constraint() {
            @Override
            public boolean isSatisfiedBy(String value) {
                return value.trim().matches("\\+?[0-9]{6,20}");
            }

            @Override
            public String getErrorMessage(Context context) {
                return context.getString(R.string.error_phone_invalid);
            }
        });
    }

    public static FieldValidator createPasswordValidator(Context context) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint()).addConstraint(new Constraint() {
            @Override
            public boolean isSatisfiedBy(String value) {
                return value.length() >= MIN_PASSWORD_LENGTH;
            }

            @Override
            public String getErrorMessage(Context context) {
                return context.getString(R.string.error_password_length_D, MIN_PASSWORD_LENGTH);
            }
        });
    }
}
