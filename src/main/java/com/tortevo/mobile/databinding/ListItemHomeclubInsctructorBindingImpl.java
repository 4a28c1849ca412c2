/*
 * Binds an instructor row: the root FrameLayout gets a click callback and its TextView shows the
 * view model's name. Each setter stores its variable, sets its dirty bit, notifies property
 * observers and requests a rebind. executeBindings then updates only the views whose bits are set.
 * _internalCallbackOnClick reads mListener when it runs, so swapping the listener changes no view.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel;

/**
 * Binding of layout list_item_homeclub_insctructor: the instructor's name; a click on the row calls the
 * listener's onSelect.
 */
public class ListItemHomeclubInsctructorBindingImpl extends ListItemHomeclubInsctructorBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemHomeclubInsctructorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHomeclubInsctructorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // mCallback1 exists before invalidateAll, so the first rebind, which sees 0x4, can attach
        // it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-layout bit 0x4 satisfies both masks in executeBindings, so the first
                // pass sets the click listener and the name text.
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
        // An unknown id leaves variableSet false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 matches neither 0x6 nor 0x4 in executeBindings, so this rebind changes no view;
        // the new listener takes effect on the next click.
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ClubInstructorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6 but not 0x4, so the next rebind refreshes the name without
            // reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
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
        java.lang.String viewModelName = null;
        // Reading the field once keeps the name lookup on a single view model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the name is
        // read. A null view model leaves viewModelName null, so the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying to a local before the null check keeps a concurrent setListener(null) from
        // causing a NullPointerException; the source id and the view are ignored.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if ((listener) != (null)) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
