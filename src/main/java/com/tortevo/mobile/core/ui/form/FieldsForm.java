/*
 * Keeps a form's fields by key, in insertion order, and validates them together.
 */
package com.tortevo.mobile.core.ui.form;

import com.tortevo.mobile.core.ui.field.AbstractField;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of one form, by key, in the order they were added.
 */
@SuppressWarnings("rawtypes")
public class FieldsForm {

    private final Map<String, AbstractField> fields = new LinkedHashMap<>();

    public void addField(AbstractField field) {
        // A second field with the same key replaces the first but keeps the first one's place in
        // the order.
        fields.put(field.getKey(), field);
    }

    public boolean contains(String key) {
        return fields.containsKey(key);
    }

    public AbstractField getFieldByKey(String key) {
        return fields.get(key);
    }

    /**
     * Every field is checked (each shows its own error).
     */
    public boolean isValid() {
        boolean valid = true;
        for (AbstractField field : fields.values()) {
            // &= rather than && keeps checking past the first invalid field, so every field shows
            // its own error.
            valid &= field.checkWithValidator();
        }
        return valid;
    }
}
