/*
 * Checks one string against a chain of constraints. Callers build the chain with the fluent
 * setters and then call validate, which throws at the first constraint that fails.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.constraint.Constraint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a field's value against its constraints, in the order they were added; the first one
 * broken gives the error (its own message, or the custom one given for its class).
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    /**
     * Keyed by the constraint's exact class; a second message for the same class replaces the
     * first.
     */
    private final Map<Class<? extends Constraint>, String> customErrorMessages = new HashMap<>();

    private boolean ignoreIfNull;

    /**
     * With ignoreIfNull, an empty value passes (an optional field).
     */
    public FieldValidator setIgnoreIfNull(boolean ignoreIfNull) {
        this.ignoreIfNull = ignoreIfNull;
        return this;
    }

    public FieldValidator addConstraint(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }

    public FieldValidator addCustomErrorMessage(Class<? extends Constraint> constraintClass, String message) {
        customErrorMessages.put(constraintClass, message);
        return this;
    }

    public void validate(String value) throws ConstraintSatisfactionException {
        // Null and "" skip every check only when ignoreIfNull is set; otherwise null reaches the
        // constraints as it is.
        if (ignoreIfNull && (value == null || value.isEmpty())) {
            return;
        }
        // getErrorMessage receives the application context from TortevoApplication, not a context
        // from the caller.
        Context context = TortevoApplication.getInstance();
        for (Constraint constraint : constraints) {
            if (!constraint.isSatisfiedBy(value)) {
                // getClass() is the runtime class, so a message registered for a parent class does
                // not match a constraint of a subclass. With no constraints added, every value
                // passes.
                String custom = customErrorMessages.get(constraint.getClass());
                throw new ConstraintSatisfactionException(custom != null ? custom : constraint.getErrorMessage(context));
            }
        }
    }
}
