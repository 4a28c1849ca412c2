/*
 * Holds no view references and no variables, so its only role is as a typed supertype whose
 * constructor forwards the component, root view and observed-field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_club_news.
 */
public abstract class ListItemClubNewsBinding extends ViewDataBinding {


    protected ListItemClubNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
