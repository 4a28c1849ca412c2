/*
 * An AppCompatTextView with only the two-argument constructor that layout inflation calls; it adds
 * no behaviour to the text view.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for long texts such as descriptions.
 */
public class ReadMoreTextView extends AppCompatTextView {

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
