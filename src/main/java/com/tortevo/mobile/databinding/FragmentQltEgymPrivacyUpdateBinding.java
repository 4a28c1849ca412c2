/*
 * Holds the two views with ids in the fragment_qlt_egym_privacy_update layout, acceptButton and
 * text, as final fields that the subclass sets once through the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_qlt_egym_privacy_update: its views with ids.
 */
public abstract class FragmentQltEgymPrivacyUpdateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button acceptButton;
    @NonNull
    public final android.widget.TextView text;

    /**
     * Parameters are assigned in order, so a caller must pass the Button before the TextView.
     */
    protected FragmentQltEgymPrivacyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button acceptButton
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.text = text;
    }
}
