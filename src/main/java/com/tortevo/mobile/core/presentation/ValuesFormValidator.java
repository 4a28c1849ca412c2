/*
 * Holds one validator per field and runs them all against a map of field values, collecting every
 * failure instead of stopping at the first.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The validators of a form's fields, by field name.
 */
public class ValuesFormValidator {

    /**
     * Insertion order is kept, so errors come out in the order their validators were added; adding
     * a field a second time replaces its validator.
     */
    private final Map<String, FieldValidator> validators = new LinkedHashMap<>();

    public void addValidator(String field, FieldValidator validator) {
        validators.put(field, validator);
    }

    /**
     * The errors of the given values by field name (empty when all pass).
     */
    public Map<String, ConstraintSatisfactionException> validate(Map<String, String> values) {
        Map<String, ConstraintSatisfactionException> errors = new LinkedHashMap<>();
        for (Map.Entry<String, FieldValidator> entry : validators.entrySet()) {
            try {
                // A field that is absent from values is validated as null.
                entry.getValue().validate(values.get(entry.getKey()));
            } catch (ConstraintSatisfactionException e) {
                errors.put(entry.getKey(), e);
            }
        }
        return errors;
    }
}
