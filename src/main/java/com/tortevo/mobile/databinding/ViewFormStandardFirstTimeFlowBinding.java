/*
 * Abstract binding type for layout view_form_standard_first_time_flow. It holds no views or
 * variables and only forwards the component, root view and observable-field count to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_form_standard_first_time_flow.
 */
public abstract class ViewFormStandardFirstTimeFlowBinding extends ViewDataBinding {


    protected ViewFormStandardFirstTimeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
