/*
 * Base binding type for activity_refer_friend_error. It exposes no views or variables and passes
 * its three arguments to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_refer_friend_error.
 */
public abstract class ActivityReferFriendErrorBinding extends ViewDataBinding {


    protected ActivityReferFriendErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
