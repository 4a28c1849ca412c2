/*
 * An AppCompatImageView, inflated from layouts, whose setTint sets the image's tint list from any
 * ColorStateList it is given.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image tinted in a colour of the brand's theme (its "ci_color" attribute).
 */
public class ColorImageView extends AppCompatImageView {

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTint(ColorStateList tint) {
        setImageTintList(tint);
    }
}
