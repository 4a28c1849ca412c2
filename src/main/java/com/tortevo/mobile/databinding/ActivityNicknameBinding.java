/*
 * Base for the nickname binding. The layout has no id-tagged views or variables, so the
 * constructor only forwards the component, root and local field count.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_nickname.
 */
public abstract class ActivityNicknameBinding extends ViewDataBinding {


    protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
