/*
 * Fills four TextViews under a root LinearLayout with the day of week, day of month, time and
 * duration read from a ClassScheduleViewModel. Each setter stores its variable, sets its dirty bit
 * (listener 0x1, schedule 0x2) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock and updates the views only when bit
 * 0x2 or 0x4 is set. No fields are observed, so the text changes only after setSchedule or
 * invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.BR;

/**
 * Binding of layout widget_class_schedule.
 */
public class WidgetClassScheduleBindingImpl extends WidgetClassScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public WidgetClassScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root LinearLayout, and slots 1 to 4
        // are the TextViews that receive day of week, day of month, time and duration, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetClassScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x6 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id, and unknown ids return false. A value of the wrong type fails
        // its cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        else if (BR.schedule == variableId) {
            setSchedule((com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps other pending bits, such as a 0x2 left by an earlier setSchedule.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setSchedule(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings tests before it touches the
            // TextViews.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String scheduleDayOfWeek = null;
        String scheduleDayOfMonth = null;
        String scheduleTime = null;
        String scheduleDuration = null;
        com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel schedule = mSchedule;

        // For example, after setSchedule alone the flags are 0x2, and 0x2 & 0x6 = 2, so the four
        // getters run. Flags of exactly 0x1 give 0x1 & 0x6 = 0, and nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null schedule the four locals stay null, and null is what the TextViews
                // below receive.
                if (schedule != null) {
                    // read schedule.dayOfWeek
                    scheduleDayOfWeek = schedule.getDayOfWeek();
                    // read schedule.dayOfMonth
                    scheduleDayOfMonth = schedule.getDayOfMonth();
                    // read schedule.time
                    scheduleTime = schedule.getTime();
                    // read schedule.duration
                    scheduleDuration = schedule.getDuration();
                }
        }
        // Uses the same mask as the reads above, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, scheduleDayOfWeek);
            TextViewBindingAdapter.setText(this.mboundView2, scheduleDayOfMonth);
            TextViewBindingAdapter.setText(this.mboundView3, scheduleTime);
            TextViewBindingAdapter.setText(this.mboundView4, scheduleDuration);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): schedule
        flag 2 (0x4L): null
    flag mapping end*/
}
