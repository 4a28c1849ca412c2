/*
 * Builds an AutoCompleteTextView whose dropdown lists entries, with entryValues holding, at the
 * same indices, the values those entries stand for. Picking a suggestion enters its value; typed
 * text becomes the value only when the entry loses focus, trimmed if asked. The setters are read
 * once by onCreateView, so they must be called before it.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field that suggests entries as the user types; picking one enters its value.
 */
public class AutoCompleteField extends AbstractField<AutoCompleteField> {

    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean trimAfterEntered;
    private int entryViewId = View.NO_ID;
    /**
     * Shown suggestions; entryValues may be shorter, and a missing value falls back to the shown
     * text.
     */
    private List<String> entries = new ArrayList<>();
    private List<String> entryValues = new ArrayList<>();
    private AutoCompleteTextView entry;

    public AutoCompleteField(Context context, @StringRes int keyResId) {
        super(context, keyResId);
    }

    public AutoCompleteField setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /**
     * The value loses its outer blanks when the entry loses the focus.
     */
    public AutoCompleteField setTrimAfterEntered() {
        this.trimAfterEntered = true;
        return this;
    }

    public AutoCompleteField setEntryViewId(int entryViewId) {
        this.entryViewId = entryViewId;
        return this;
    }

    public AutoCompleteField setEntries(List<String> entries) {
        this.entries = entries;
        return this;
    }

    public AutoCompleteField setEntryValues(List<String> entryValues) {
        this.entryValues = entryValues;
        return this;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        entry = new AutoCompleteTextView(context);
        // With the default View.NO_ID the view gets no id.
        entry.setId(entryViewId);
        entry.setInputType(inputType);
        entry.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, entries));
        entry.setOnItemClickListener((adapterView, view, position, id) -> {
            // The adapter filters as the user types, so position counts within the filtered list;
            // the item is looked up again in entries to find its real index.
            String item = (String) adapterView.getItemAtPosition(position);
            int index = entries.indexOf(item);
            // Example: entries [A, B] and entryValues [1] with B picked gives index 1, past the
            // values, so B itself is entered; picking A enters 1.
            String value = index >= 0 && index < entryValues.size() ? entryValues.get(index) : item;
            onValueEntered(value);
        });
        entry.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = entry.getText().toString();
                if (trimAfterEntered) {
                    value = value.trim();
                    // The trimmed text is written back, so the entry shows what is stored.
                    entry.setText(value);
                }
                onValueEntered(value);
            }
        });
        // The hint goes on before withLabel decides whether a separate label is needed.
        FieldViews.label(entry, getTitle(), isUseHintInsteadOfLabel());
        // A value set before the view existed is shown; no focus change occurs, so it is not
        // entered again.
        entry.setText(getValue());
        return FieldViews.withLabel(context, entry, getTitle(), isUseHintInsteadOfLabel());
    }

    @Override
    protected TextView getEntryView() {
        return entry;
    }
}
