package com.tortevo.mobile.core.util;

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
}
