/*
 * isSatisfiedBy gets the field's text as typed. getErrorMessage takes a context so its message can
 * come from string resources.
 */
package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

/**
 * A rule a field's value must keep; its message tells the user what is wrong.
 */
public interface Constraint {

    boolean isSatisfiedBy(String value);

    String getErrorMessage(Context context);
}
