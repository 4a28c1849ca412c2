/*
 * Connects a layout with a frame-layout root and four id-tagged views to its base binding, and
 * tracks whether a view model change is waiting to be bound. The constructor walks the view tree
 * once through mapBindings, casts each slot to its view type, hands the views to the superclass
 * and then calls invalidateAll to schedule a first rebind. setViewModel and invalidateAll raise
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, and
 * hasPendingBindings reports whether any are raised.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * Binding of layout activity_locked_features_migros: the views found by id.
 */
public class ActivityLockedFeaturesMigrosBindingImpl extends ActivityLockedFeaturesMigrosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids start at 1 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_create_acc, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_join_now, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_log_in, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.start_buttons_container2, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLockedFeaturesMigrosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLockedFeaturesMigrosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass in id order. A cast fails at construction if the
        // layout puts a view of another type under one of these ids.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.tortevo.mobile.core.ui.widget.MigrosLoginButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit in the mapping below. Plain assignment
                // replaces any pending view model bit instead of adding to it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing sets flag 0 (0x1L) while keeping an invalidate-all bit raised by an earlier
            // call. For example, 0x2 after invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces the @Bindable property to registered property-change callbacks before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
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
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
