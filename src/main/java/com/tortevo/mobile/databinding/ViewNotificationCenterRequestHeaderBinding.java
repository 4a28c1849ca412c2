/*
 * Base type for the notification-center request-header layout binding; it declares no view fields
 * or variables and only forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_notification_center_request_header.
 */
public abstract class ViewNotificationCenterRequestHeaderBinding extends ViewDataBinding {


    protected ViewNotificationCenterRequestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
