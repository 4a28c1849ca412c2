/*
 * Abstract binding exposing a date TextView and a nullable FindAClass2ListDateVM; the view is
 * fixed at construction and the view model is set through the abstract setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_find_a_class2_date.
 */
public abstract class ListItemFindAClass2DateBinding extends ViewDataBinding {

    /**
     * Never reassigned after construction.
     */
    @NonNull
    public final android.widget.TextView date;
    @Bindable
    protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM mViewModel;

    protected ListItemFindAClass2DateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM viewModel);
}
