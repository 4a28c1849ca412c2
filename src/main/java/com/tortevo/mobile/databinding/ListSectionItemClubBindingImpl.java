/*
 * Shows the name of a ListSectionViewModel in the layout's TextView. setViewModel, or setVariable
 * with id 15, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, and copies getName() into the text view when bit 0x1
 * or bit 0x2 was set. The model is not observed, so a later change to its name shows only after
 * another setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout list_section_item_club.
 */
public class ListSectionItemClubBindingImpl extends ListSectionItemClubBinding  {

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

    public ListSectionItemClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the root FrameLayout and index 1 is the TextView that
        // receives the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListSectionItemClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is separate from the view-model bit 0x1.
                // executeBindings treats either bit as a reason to rewrite the text.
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
        // Only id 15 is accepted, and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.ListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.ListSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. This call makes them 0x3, so the next
            // executeBindings sees 0x3 & 0x3 != 0 and sets the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        // The model is read into a local after the flags are taken, so this pass uses one
        // consistent reference even if setViewModel runs meanwhile.
        com.tortevo.mobile.findaclass2.ListSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves viewModelName null, so the TextView is given null text
                // rather than left unchanged.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
