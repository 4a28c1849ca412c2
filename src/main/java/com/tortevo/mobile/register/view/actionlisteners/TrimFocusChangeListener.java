/*
 * A focus listener, created with from, that acts only when the field loses focus. It trims the
 * TextView's text, writes it back only when trimming changed it, and passes the trimmed value to
 * the consumer.
 */
package com.tortevo.mobile.register.view.actionlisteners;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Consumer;

/**
 * When a text field loses the focus, its text is trimmed (in the field too) and handed on.
 */
public final class TrimFocusChangeListener implements View.OnFocusChangeListener {

    private final Consumer<String> consumer;

    private TrimFocusChangeListener(Consumer<String> consumer) {
        this.consumer = consumer;
    }

    public static TrimFocusChangeListener from(Consumer<String> consumer) {
        return new TrimFocusChangeListener(consumer);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        // The listener must be set on a TextView, or this cast throws.
        TextView field = (TextView) v;
        String value = field.getText().toString().trim();
        // For example, " ann " is rewritten as "ann", while "ann" is left untouched; the consumer
        // gets "ann" either way.
        if (!value.contentEquals(field.getText())) {
            field.setText(value);
        }
        consumer.accept(value);
    }
}
