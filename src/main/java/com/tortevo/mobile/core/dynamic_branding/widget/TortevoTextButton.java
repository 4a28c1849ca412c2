/*
 * Declares only the XML-inflation constructor, which passes both arguments to MaterialButton
 * unchanged.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The brand's button for a text action with an optional icon.
 */
public class TortevoTextButton extends MaterialButton {

    public TortevoTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
