/*
 * Binds one row of a class filter list. It shows a label, a checkmark and a chevron whose
 * visibility comes from the view model, and sends row clicks to an OnSelectedListener. The two
 * variables set dirty bits 0x1 for the listener and 0x2 for the view model. invalidateAll sets
 * 0x4, which applies the branding tint and attaches the click listener. Clicks go through a
 * callback object built in the constructor. That object calls _internalCallbackOnClick, which
 * reads whatever listener is current at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

public class ClassFilterCategoryItemBindingImpl extends ClassFilterCategoryItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ClassFilterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the title, 2 the chevron image and 3
        // the checkmark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ClassFilterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The chevron has no field in the superclass, so it is kept here.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also matches the 0x6 mask, so a full invalidate reads the view model as
                // well.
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
        // 5 is the listener id and 15 the viewModel id. Any other id returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not in the 0x4 or 0x6 masks, so no view is rebound. A new listener still takes
     * effect because the click callback reads mListener when the click happens.
     */
    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ClassesFilterCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
        boolean viewModelSelected = false;
        boolean viewModelChevronVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.chevronVisible
                    viewModelChevronVisible = viewModel.isChevronVisible();
                }
        }
        // On a full invalidate only, the checkmark is tinted with the branding color and the row's
        // click listener is attached. setImageTintList needs API 21.
        if ((dirtyFlags & 0x4L) != 0) {

            if(getBuildSdkInt() >= 21) {
                this.checkmark.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView0.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a view model with selected true and chevronVisible false passes true
            // for the checkmark and false for the chevron.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkmark, viewModelSelected);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelChevronVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The listener is copied into a local first, so a concurrent setListener cannot change it
        // between the null check and the call. A null listener means the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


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
