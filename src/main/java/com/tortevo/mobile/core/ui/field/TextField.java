/*
 * Builds an EditText from the setters: NUMERIC format overrides the input type, password masks the
 * text, and input filters cap the length and reject non-alphanumeric input. Every edit passes
 * through the text watcher into onValueEntered, so the stored value follows the text as typed. The
 * setters only take effect when called before onCreateView.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field: an input of the given format, length and type, masked for a password.
 */
public class TextField extends AbstractField<TextField> {

    public enum InputFormat {
        TEXT,
        NUMERIC
    }

    private InputFormat inputFormat = InputFormat.TEXT;
    /**
     * Integer.MAX_VALUE means no limit, and then no LengthFilter is added.
     */
    private int maxLength = Integer.MAX_VALUE;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean password;
    private boolean alphaNumeric;
    private EditText entry;

    public TextField(Context context, @StringRes int keyResId) {
        super(context, keyResId);
    }

    public TextField setInputFormat(InputFormat inputFormat) {
        this.inputFormat = inputFormat;
        return this;
    }

    public TextField setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public TextField setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public TextField setPassword() {
        this.password = true;
        return this;
    }

    /**
     * Only letters and digits can be typed.
     */
    public TextField setAlphaNumeric() {
        this.alphaNumeric = true;
        return this;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        entry = new EditText(context);
        // NUMERIC replaces inputType entirely, so a type given to setInputType is not used in that
        // case.
        entry.setInputType(inputFormat == InputFormat.NUMERIC ? InputType.TYPE_CLASS_NUMBER : inputType);
        if (password) {
            // Masking comes from the transformation method, whatever inputType says.
            entry.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        List<InputFilter> filters = new ArrayList<>();
        if (maxLength != Integer.MAX_VALUE) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        if (alphaNumeric) {
            // One bad character rejects the whole insertion: pasting "ab-c" inserts nothing, while
            // "abc" is kept as is (returning null keeps the source).
            filters.add((source, start, end, dest, dstart, dend) -> {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            });
        }
        // setFilters replaces any existing filters; an empty array leaves the entry unfiltered.
        entry.setFilters(filters.toArray(new InputFilter[0]));
        FieldViews.label(entry, getTitle(), isUseHintInsteadOfLabel());
        // Set before the watcher is added, so showing the initial value does not call
        // onValueEntered or the listener.
        entry.setText(getValue());
        entry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including setText from setValue, so the listener also
                // hears values set in code.
                onValueEntered(s.toString());
            }
        });
        return FieldViews.withLabel(context, entry, getTitle(), isUseHintInsteadOfLabel());
    }

    @Override
    protected TextView getEntryView() {
        return entry;
    }
}
