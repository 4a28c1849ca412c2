/*
 * Declares only the two-argument constructor, so it is built by XML inflation rather than from a
 * bare Context in code.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The brand's button for the main action, in the brand's main colour.
 */
public class TortevoButton2 extends MaterialButton {

    public TortevoButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
