/*
 * Declares the abstract binding type for list_section_item_club. It holds a ListSectionViewModel
 * that the subclass reads when it binds, and requires subclasses to implement setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_section_item_club.
 */
public abstract class ListSectionItemClubBinding extends ViewDataBinding {

    /**
     * Assigned by setViewModel and may be null. The subclass reads it once per binding pass and
     * does not observe it.
     */
    @androidx.databinding.Bindable
    protected com.tortevo.mobile.findaclass2.ListSectionViewModel mViewModel;

    protected ListSectionItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.tortevo.mobile.findaclass2.ListSectionViewModel viewModel);
}
