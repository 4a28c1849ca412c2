/*
 * Declares the abstract binding type for a class-schedule layout with two bindable variables: an
 * IClassDetailsActionsListener kept in mListener and a ClassScheduleViewModel kept in mSchedule.
 * Subclasses implement both setters to store the value and schedule a rebind. The field count is
 * forwarded unchanged to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout widget_class_schedule.
 */
public abstract class WidgetClassScheduleBinding extends ViewDataBinding {

    @Bindable
    protected com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel mSchedule;

    protected WidgetClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener);

    public abstract void setSchedule(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel schedule);
}
