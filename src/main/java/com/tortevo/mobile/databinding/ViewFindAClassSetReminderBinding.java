/*
 * Abstract binding type for a layout that declares no variables and exposes no views to callers.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_find_a_class_set_reminder.
 */
public abstract class ViewFindAClassSetReminderBinding extends ViewDataBinding {


    /**
     * The subclass passes a local field count of zero, meaning no observables are tracked.
     */
    protected ViewFindAClassSetReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
