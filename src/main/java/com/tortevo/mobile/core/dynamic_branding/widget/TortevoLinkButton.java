/*
 * Inflation from XML uses the constructor that takes attributes; in code the class adds nothing to
 * MaterialButton.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The brand's button for a link-styled action.
 */
public class TortevoLinkButton extends MaterialButton {

    public TortevoLinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
