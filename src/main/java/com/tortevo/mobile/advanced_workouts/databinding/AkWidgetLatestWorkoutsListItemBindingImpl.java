/*
 * Binds the ak_widget_latest_workouts_list_item layout. The constructor finds the root FrameLayout
 * and seven id-tagged views, passes the seven to the base type, and then tracks changed variables
 * in a bit mask. setViewModel and setListener store their value, set their own bit, notify
 * observers and request a rebind, while invalidateAll replaces the mask with the full-rebind bit.
 * executeBindings takes and clears the mask under the object lock, and hasPendingBindings reports
 * whether any bit is set.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;

/**
 * Binding of layout ak_widget_latest_workouts_list_item: the views found by id.
 */
public class AkWidgetLatestWorkoutsListItemBindingImpl extends AkWidgetLatestWorkoutsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array returned by mapBindings. Slot 0 is the root, so
        // these seven ids take slots 1 to 7.
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.ak_logo, 1);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.calories, 2);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.date_text, 3);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.divider, 4);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.exercises_count, 5);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.icon_holder, 6);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AkWidgetLatestWorkoutsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one root plus the seven id-mapped views, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AkWidgetLatestWorkoutsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves every variable marked dirty so the first pass binds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit mapped to null in the table below and stands for a full rebind.
                // It overwrites rather than ORs, so any pending per-variable bits are absorbed
                // into it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters write it under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, BR.listener goes to setListener, and a value of the wrong type fails there
        // with ClassCastException. An id that matches neither variable returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.AkLatestWorkoutItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.AkLatestWorkoutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending: after setListener's 0x2, this makes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new value first, then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so a bit set after this block
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set from field initialisation until the constructor's invalidateAll narrows
     * the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
