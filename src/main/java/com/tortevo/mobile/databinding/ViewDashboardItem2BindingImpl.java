/*
 * Writes two view models onto a dashboard tile: one sets the root frame's background, alpha and
 * activated state, the icon image, and the title's text, color and background; the other sets the
 * stats text and whether it shows. Each setter stores its model, sets its own dirty bit and asks
 * for a rebind. executeBindings later snapshots and clears the bits, then reads and writes only
 * the views that depend on a dirty model. The icon slot is a ViewStub whose nested binding is run
 * after the tile's own views once the stub has been inflated.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout view_dashboard_item2: the tile's background, icon, name and stats.
 */
public class ViewDashboardItem2BindingImpl extends ViewDashboardItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon view carries no binding tag, so this table makes mapBindings put it at
        // bindings[4], where the constructor wraps it as a ViewStub.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewDashboardItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 to 3 are the tagged views and 4 is the icon stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Links the icon stub proxy to this binding, which the proxy needs when the stub inflates.
        this.icon.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; each bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before either model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit and matches both the 0x5 and 0x6 masks, so every view
                // is rewritten.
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
        // These ids are the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type fails the cast with ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setStatsViewModel((com.tortevo.mobile.dashboard.content.view.StatsViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.view.Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel StatsViewModel) {
        // Null is accepted; on the next pass it leaves the stats text null and the stats view
        // GONE.
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.view.Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only 0x2 redraws just the tile views, since 0x2 & 0x5 is 0 and the stats
            // block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside either model never dirty this
        // binding; only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        java.lang.String statsViewModelStatsText = null;
        boolean statsViewModelAreStatsVisible = false;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        int viewModelIconResId = 0;
        boolean viewModelIsLocked = false;
        int viewModelNameColor = 0;
        android.graphics.drawable.Drawable viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelTitleBackground = null;

        // Mask 0x5 is the stats bit or the all bit: with dirtyFlags 0x1, 0x1 & 0x5 = 1 and the
        // block runs, while with 0x2 the result is 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (statsViewModel != null) {
                    // read statsViewModel.statsText
                    statsViewModelStatsText = statsViewModel.getStatsText();
                    // read statsViewModel.areStatsVisible
                    statsViewModelAreStatsVisible = statsViewModel.getAreStatsVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the defaults stand: no name, icon id 0, unlocked, color 0
                // (fully transparent) and no backgrounds.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                    // read viewModel.nameColor
                    viewModelNameColor = viewModel.getNameColor();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.titleBackground
                    viewModelTitleBackground = viewModel.getTitleBackground();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statsViewModelStatsText);
            this.mboundView3.setVisibility(statsViewModelAreStatsVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // A locked tile is drawn at half opacity and set activated; an unlocked one is fully
            // opaque.
            this.mboundView0.setAlpha(viewModelIsLocked ? 0.5f : 1f);
            this.mboundView0.setActivated(viewModelIsLocked);
            this.mboundView1.setImageResource(viewModelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            this.mboundView2.setTextColor(viewModelNameColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelTitleBackground);
        }
        // getBinding stays null until the stub inflates. After that, its nested binding runs in
        // the same pass.
        if (icon.getBinding() != null) {
            executeBindingsOn(icon.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statsViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
