/*
 * Abstract binding type for a form field layout that exposes its root TextInputLayout and its
 * TextInputEditText entry and declares no variables.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_form_field_db.
 */
public abstract class ViewFormFieldDbBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText entry;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInput;

    /**
     * The subclass passes the entry from slot 1 and the root layout from slot 0, so the argument
     * order differs from the slot order.
     */
    protected ViewFormFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText entry
        , com.google.android.material.textfield.TextInputLayout textInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entry = entry;
        this.textInput = textInput;
    }
}
