/*
 * Declares the abstract binding type for list_item_participant, which has no variables.
 * ListItemParticipantBindingImpl provides the root lookup and the dirty-flag rebind cycle.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_participant.
 */
public abstract class ListItemParticipantBinding extends ViewDataBinding {


    protected ListItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
