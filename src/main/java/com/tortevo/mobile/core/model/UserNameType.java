/*
 * Each kind of sign-in identifier carries the string resource used as its input hint.
 */
package com.tortevo.mobile.core.model;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * What a brand's users sign in with; its hint labels the sign-in field.
 */
public enum UserNameType {
    EMAIL(R.string.email),
    USERNAME(R.string.username);

    private final int hintResId;

    UserNameType(@StringRes int hintResId) {
        this.hintResId = hintResId;
    }

    @StringRes
    public int getHintResId() {
        return hintResId;
    }
}
