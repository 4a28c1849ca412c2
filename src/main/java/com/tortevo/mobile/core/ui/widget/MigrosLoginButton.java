/*
 * An AppCompatButton with only the two-argument constructor that layout inflation calls, adding no
 * behaviour of its own.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The brand's log-in button.
 */
public class MigrosLoginButton extends AppCompatButton {

    public MigrosLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
