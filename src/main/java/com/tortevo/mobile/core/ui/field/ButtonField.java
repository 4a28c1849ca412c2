/*
 * A field shown as a Button with the fixed id btn_home_club whose text starts as the title; it
 * sets no click handler of its own. Its value comes only through setValue, which records it and
 * tells the listener as user input would.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * A field whose value is chosen on another screen: a button (id btn_home_club) that shows the
 * title until the screen that opens it sets the value.
 */
public class ButtonField extends AbstractField<ButtonField> {

    private Button button;

    public ButtonField(Context context, @StringRes int keyResId) {
        super(context, keyResId);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        button = new Button(context);
        button.setId(R.id.btn_home_club);
        button.setText(getTitle());
        return button;
    }

    /**
     * The value is not shown on the button (its screen sets the button's text).
     */
    @Override
    public ButtonField setValue(String value) {
        // Going through onValueEntered rather than super.setValue leaves the button's text alone
        // and still fires the listener.
        onValueEntered(value);
        return this;
    }

    @Override
    protected TextView getEntryView() {
        // As the entry view, the button also shows errors from checkWithValidator.
        return button;
    }
}
