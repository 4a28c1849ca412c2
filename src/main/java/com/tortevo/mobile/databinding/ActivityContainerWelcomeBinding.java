/*
 * Abstract binding base for this layout that exposes its start button as a public final field,
 * filled once by the constructor from the mapped views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_container_welcome.
 */
public abstract class ActivityContainerWelcomeBinding extends ViewDataBinding {

    /**
     * Set in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.Button btnGetStarted;

    protected ActivityContainerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetStarted
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
    }
}
