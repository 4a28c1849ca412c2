/*
 * Abstract base for the binding of one layout; it adds no fields and only forwards the component,
 * root view and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_group_ex_my_i_club_class_details.
 */
public abstract class FragmentGroupExMyIClubClassDetailsBinding extends ViewDataBinding {


    protected FragmentGroupExMyIClubClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
