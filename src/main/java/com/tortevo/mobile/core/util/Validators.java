/*
 * Builds FieldValidator instances by chaining addConstraint calls. NoEmptyConstaint covers
 * required fields and EmailConstrant covers addresses. Anonymous Constraint objects cover phone,
 * password and number ranges. Each call returns a new validator, so forms never share one.
 */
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

    /**
     * First and last names use this too, so they need only some non-blank text.
     */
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
                // The value is trimmed, then must be digits only: " +12345678 " passes, "0170
                // 1234" fails for the inner space, and "12345" fails for having five digits.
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
                // Counts every character of the untrimmed value, spaces included, so "1234567 "
                // with its trailing space has eight and passes.
                return value.length() >= MIN_PASSWORD_LENGTH;
            }

            @Override
            public String getErrorMessage(Context context) {
                return context.getString(R.string.error_password_length_D, MIN_PASSWORD_LENGTH);
            }
        });
    }

    public static FieldValidator createFirstNameValidator(Context context) {
        return createNonEmpty();
    }

    public static FieldValidator createLastNameValidator(Context context) {
        return createNonEmpty();
    }

    /**
     * A height from min to max (in the unit of the form); empty passes.
     */
    public static FieldValidator createHeightValidator_emptyAllowed(Context context, float min, float max) {
        return createRangeValidator(R.string.error_height_range, min, max);
    }

    /**
     * A weight from min to max (in the unit of the form); empty passes.
     */
    public static FieldValidator createWeightValidator_emptyAllowed(Context context, float min, float max) {
        return createRangeValidator(R.string.error_weight_range, min, max);
    }

    private static FieldValidator createRangeValidator(int messageId, float min, float max) {
        return new FieldValidator().setIgnoreIfNull(true).addConstraint(new Constraint() {
            @Override
            public boolean isSatisfiedBy(String value) {
                try {
                    // A comma is read as a decimal point, so "72,5" is 72.5. Both bounds are
                    // inclusive. Text that is no number, or "NaN", fails.
                    float number = Float.parseFloat(value.trim().replace(',', '.'));
                    return number >= min && number <= max;
                } catch (NumberFormatException e) {
                    return false;
                }
            }

            @Override
            public String getErrorMessage(Context context) {
                // min and max are rounded for the message, so a range of 0.5 to 250.4 shows as 1
                // and 250.
                return context.getString(messageId, String.valueOf(Math.round(min)), String.valueOf(Math.round(max)));
            }
        });
    }
}
