/*
 * Binds a card layout whose root MaterialCardView and thirteen other views are found by id or tag
 * and passed up as typed fields. Its two variables, a template-list listener and a landing view
 * model, are set through setVariable or the direct setters. Each setter stores its value, ORs in
 * its own dirty bit, notifies observers of that property and requests a rebind. executeBindings
 * then takes and clears the bits under the lock without writing to any view.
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
 * Binding of layout view_template_landing: the views found by id.
 */
public class ViewTemplateLandingBindingImpl extends ViewTemplateLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.calories, 1);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.class_name, 2);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.completed_tag, 3);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.dot, 4);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.dot2, 5);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.exercises, 6);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.image, 7);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.image_foreground, 8);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.location_name, 9);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.logo, 10);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.new_tag, 11);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.tag_container, 13);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.template_tag, 14);
    }
    // views

    public ViewTemplateLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the highest index used, 14, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewTemplateLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects; for example, slot 0 becomes
        // the MaterialCardView rootLayout and slot 13 the Flow.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // rootLayout is the card from slot 0, and its mapping tag is cleared once it is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full invalidation; 0x1 and 0x2 belong to the listener and
                // the view model.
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
        // Dispatches on the BR id; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs so that a pending view-model or invalidation bit survives; for example, flags
            // 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered for BR.listener that the value changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit, so 0x0 becomes 0x2 and hasPendingBindings is true until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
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
            // Takes all bits, such as 0x3 after both setters, and zeroes them; no view is written
            // from them.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
