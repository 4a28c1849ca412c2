/*
 * Connects the grouped-workout history row to its view model and listener. Each setter records a
 * dirty bit and requests a rebind. executeBindings reads eight view-model values under one null
 * check and writes them to the texts, the icon and two visibility toggles. A full invalidation
 * also attaches the row's click callback and applies branding colors to the activity-points badge,
 * read from the root's context at that time. A click on the row container reads the listener at
 * that moment and calls onWorkoutSelected.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

@SuppressWarnings("unchecked")
public class AkListViewItemGroupedWorkoutBindingImpl extends AkListViewItemGroupedWorkoutBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iconHolder and divider have no binding expressions, so they are found by id into slots 7
        // and 8. Slots 0 to 6 hold the bound views, making nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_holder, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final androidx.constraintlayout.widget.Group group;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AkListViewItemGroupedWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AkListViewItemGroupedWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: calories 5, container 0, divider 8,
        // exerciseActivityPoints 3, iconHolder 7, tvDescription 4, workoutName 2. icon (slot 1)
        // and group (slot 6) are kept only in this class because the parent declares no field for
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on bound views; divider and iconHolder, found by id, are not
        // touched.
        this.calories.setTag(null);
        this.container.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[6];
        this.group.setTag(null);
        this.tvDescription.setTag(null);
        this.workoutName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Starts the first bind with bit 0x4, which enters both blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones initial value. Bit 0x4 alone drives a full pass, since both
                // masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block of executeBindings tests bit 0x1; the listener is only read inside the
            // click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model on a recycled row leaves flags at 0x2. 0x2 & 0x6 refreshes
            // the texts, icon and visibility. 0x2 & 0x4 is zero, so the click listener and badge
            // colors stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // View-model properties are not observed; a changed row must be rebound via setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears together, so a setter called during this pass requests a new one
        // rather than losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconPlaceholder = 0;
        java.lang.String viewModelActivityPointsText = null;
        boolean viewModelShouldShowActivityPoints = false;
        boolean viewModelShouldShowCalories = false;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelCaloriesText = null;
        java.lang.String viewModelWorkoutName = null;
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all defaults: texts null, placeholder 0, icon URL null,
                // and both visibility flags false.
                if (viewModel != null) {
                    // read viewModel.iconPlaceholder
                    viewModelIconPlaceholder = viewModel.getIconPlaceholder();
                    // read viewModel.activityPointsText
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.shouldShowCalories
                    viewModelShouldShowCalories = viewModel.getShouldShowCalories();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.caloriesText
                    viewModelCaloriesText = viewModel.getCaloriesText();
                    // read viewModel.workoutName
                    viewModelWorkoutName = viewModel.getWorkoutName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelActivityPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            // The URL goes with the view model's placeholder and a dark gray color resolved from
            // the icon's resources; the other two arguments are fixed values.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconPlaceholder, 0, (boolean) true, getColorFromResource(icon, com.tortevo.mobile.base.R.color.dark_gray));
            // The calories visibility flag is applied to the whole constraint group, not to the
            // calories text alone.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.group, viewModelShouldShowCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, viewModelWorkoutName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
            this.exerciseActivityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList exists from API 21, so older devices keep the badge's own
            // background tint.
            if (getBuildSdkInt() >= 21) {
                this.exerciseActivityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener listener = mListener;


        boolean listenerIsNull = false;



        // True when a listener is set; without one, a click on the row is ignored.
        listenerIsNull = (listener) != (null);
        if (listenerIsNull) {




            listener.onWorkoutSelected();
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
