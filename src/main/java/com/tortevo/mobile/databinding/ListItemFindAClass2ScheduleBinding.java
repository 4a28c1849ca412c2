/*
 * No views or variables are declared, so this abstract binding only fixes the type; its
 * constructor relays the component, root view and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_find_a_class2_schedule.
 */
public abstract class ListItemFindAClass2ScheduleBinding extends ViewDataBinding {


    protected ListItemFindAClass2ScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
