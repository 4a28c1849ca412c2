/*
 * Abstract binding that exposes the title view and holds a nullable header view model for a
 * subclass to bind. The title reference is set once in the constructor, while assigning the view
 * model is left to the subclass's setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_find_a_class2_clubs_header.
 */
public abstract class ListItemFindAClass2ClubsHeaderBinding extends ViewDataBinding {

    /**
     * Final and non-null, so the subclass must pass the mapped view to the constructor.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @Bindable
    protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM mViewModel;

    protected ListItemFindAClass2ClubsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM viewModel);
}
