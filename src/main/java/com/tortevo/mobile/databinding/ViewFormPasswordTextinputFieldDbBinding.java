/*
 * Abstract binding type for layout view_form_password_textinput_field_db. It declares no views or
 * variables and only passes the component, root view and observable-field count up to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_form_password_textinput_field_db.
 */
public abstract class ViewFormPasswordTextinputFieldDbBinding extends ViewDataBinding {


    protected ViewFormPasswordTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
