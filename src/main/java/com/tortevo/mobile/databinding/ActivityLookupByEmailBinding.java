/*
 * Holds the four id-tagged views of the email lookup screen, so callers reach them as fields
 * instead of finding them by id. The concrete subclass passes the views to the constructor, which
 * stores each one once. The layout has no variables, so nothing else is kept.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_lookup_by_email.
 */
public abstract class ActivityLookupByEmailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btLookupContinue;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lookupEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lookupEmailInput;
    @NonNull
    public final android.widget.TextView lookupTerms;

    /**
     * Arguments are matched by position, not by id, so their order here decides which field each
     * view lands in.
     */
    protected ActivityLookupByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btLookupContinue
        , com.google.android.material.textfield.TextInputEditText lookupEmail
        , com.google.android.material.textfield.TextInputLayout lookupEmailInput
        , android.widget.TextView lookupTerms
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLookupContinue = btLookupContinue;
        this.lookupEmail = lookupEmail;
        this.lookupEmailInput = lookupEmailInput;
        this.lookupTerms = lookupTerms;
    }
}
