/*
 * Abstract binding type for an imperial height form field, holding a bindable view model whose
 * setter the subclass implements to drive the field's visibility.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_form_imperial_height_db.
 */
public abstract class ViewFormImperialHeightDbBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's executeBindings can read it; it may be null.
     */
    @Bindable
    protected com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel mViewModel;

    protected ViewFormImperialHeightDbBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel);
}
