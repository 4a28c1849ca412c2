/*
 * A checked exception for a failed field constraint, so callers must catch or declare it.
 */
package com.tortevo.mobile.core.util;

/**
 * A value broke a constraint of its field; the message says how, for the user.
 */
public class ConstraintSatisfactionException extends Exception {

    public ConstraintSatisfactionException(String message) {
        super(message);
    }
}
