/*
 * Holds one form field's state (the key read once from a string resource, the title, value,
 * validator and listener) and leaves building the view to subclasses, which report the user's
 * input through onValueEntered. setValue pushes a value into the entry view once onCreateView has
 * made it. onValueEntered only records the input and tells the listener. checkWithValidator checks
 * the stored value and shows or clears the error on the entry view. Until onCreateView runs the
 * entry view is null, so values and validation still work, and the created view starts from the
 * stored value.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * A field of a form (FieldsForm): its key, title, value and validator, and the view it creates.
 * The setters return the field itself (T), so a field is set up in one chain.
 *
 * @param <T> the field's own type
 */
@SuppressWarnings("unchecked")
public abstract class AbstractField<T extends AbstractField<T>> {

    /**
     * Told the field's new value when the user changes it.
     */
    public interface OnValueChangedListener {
        void onValueChanged(Object value);
    }

    protected final Context context;
    private final String key;
    private String title;
    private String value;
    private boolean useHintInsteadOfLabel;
    private FieldValidator validator;
    private OnValueChangedListener onValueChangedListener;

    public AbstractField(Context context, @StringRes int keyResId) {
        this.context = context;
        // The key is fixed at construction; FieldsForm uses it as the map key, so it must not
        // change.
        this.key = context.getString(keyResId);
    }

    /**
     * Creates the field's view for the parent (the caller adds it).
     */
    public abstract View onCreateView(ViewGroup parent);

    /**
     * The view that shows the value and its error.
     */
    protected abstract TextView getEntryView();

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public T setTitle(String title) {
        this.title = title;
        return (T) this;
    }

    public boolean isUseHintInsteadOfLabel() {
        return useHintInsteadOfLabel;
    }

    public T setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHintInsteadOfLabel = useHintInsteadOfLabel;
        return (T) this;
    }

    public T setValidator(FieldValidator validator) {
        this.validator = validator;
        return (T) this;
    }

    public T setOnValueChangedListener(OnValueChangedListener listener) {
        this.onValueChangedListener = listener;
        return (T) this;
    }

    public String getValue() {
        return value;
    }

    /**
     * Sets the value and shows it in the field's view, once created.
     */
    public T setValue(String value) {
        this.value = value;
        // Text already on screen is not set again; for a TextField, setText would fire its watcher
        // and so onValueEntered and the listener. A null value compares as empty, so null against
        // an empty entry does nothing.
        if (getEntryView() != null && !String.valueOf(value == null ? "" : value).contentEquals(getEntryView().getText())) {
            getEntryView().setText(value);
        }
        return (T) this;
    }

    /**
     * What the user entered, as the field's value.
     */
    protected void onValueEntered(String value) {
        // The view is not touched, since the value came from it, and the listener hears even an
        // unchanged value.
        this.value = value;
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged(value);
        }
    }

    /**
     * Validates the value; the error, if any, shows in the field's view.
     */
    public boolean checkWithValidator() {
        // With no validator the field is always valid, and no earlier error is cleared.
        if (validator == null) {
            return true;
        }
        try {
            // The stored value is checked, not the view's text; the fields keep the two in step
            // through onValueEntered.
            validator.validate(value);
            if (getEntryView() != null) {
                getEntryView().setError(null);
            }
            return true;
        } catch (ConstraintSatisfactionException e) {
            if (getEntryView() != null) {
                // The exception's message is the error shown.
                getEntryView().setError(e.getMessage());
            }
            return false;
        }
    }
}
