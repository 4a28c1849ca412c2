/*
 * Abstract parent type for the binding of one layout; its single constructor forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_my_i_club_sign_out.
 */
public abstract class FragmentMyIClubSignOutBinding extends ViewDataBinding {


    protected FragmentMyIClubSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
