/*
 * Binds a filter category shown as a single text button. The button's label comes from the view
 * model, it gets a checkmark icon only when the view model is selected, and clicks are forwarded
 * to an OnSelectedListener. The listener sets dirty bit 0x1, the view model 0x2 and invalidateAll
 * 0x4. executeBindings picks the icon from the selected value, and attaches the click callback
 * only on a full invalidate.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.activfitness.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

public class ClassFilterCategoryItemButtonBindingImpl extends ClassFilterCategoryItemButtonBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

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
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ClassFilterCategoryItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root is the button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ClassFilterCategoryItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no child views besides the root and no observed fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also satisfies the 0x6 mask, so a full invalidate reads the label and
                // selection too.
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
     * Bit 0x1 lies outside the 0x4 and 0x6 masks, so nothing is rebound. The click callback reads
     * the new listener when the click happens.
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
        boolean viewModelSelected = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable javaLangObjectNullTortevoTextButtonMboundView0AndroidGraphicsDrawableDrawableNullViewModelIsSelectedMboundView0AndroidAppCompatResourcesGetDrawableMboundView0ContextMipmapIcEgymCheckmarkNull = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the label stays null and selected stays false, so the
                // icon becomes null.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
            // Bits 0x10 and 0x8 record which branch of the selected conditional was taken. They
            // are set only on the local copy, not in mDirtyFlags. For example, a view model change
            // with selected true gives 0x2 | 0x10 = 0x12. The checkmark drawable is then loaded
            // from the button's context; otherwise the icon is null.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selected ? @drawable/ic_egym_checkmark : null
                javaLangObjectNullTortevoTextButtonMboundView0AndroidGraphicsDrawableDrawableNullViewModelIsSelectedMboundView0AndroidAppCompatResourcesGetDrawableMboundView0ContextMipmapIcEgymCheckmarkNull = ((viewModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_egym_checkmark)) : (null));
        }
        // The click callback is attached only on a full invalidate, because it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and text are applied together whenever the listener-independent bits 0x2 or
            // 0x4 are set.
            this.mboundView0.setIcon(javaLangObjectNullTortevoTextButtonMboundView0AndroidGraphicsDrawableDrawableNullViewModelIsSelectedMboundView0AndroidAppCompatResourcesGetDrawableMboundView0ContextMipmapIcEgymCheckmarkNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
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



        // The listener is read once into a local, so a concurrent setListener cannot affect this
        // call. With no listener set, the click does nothing.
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
        flag 3 (0x8L): viewModel.selected ? @drawable/ic_egym_checkmark : null
        flag 4 (0x10L): viewModel.selected ? @drawable/ic_egym_checkmark : null
    flag mapping end*/
}
