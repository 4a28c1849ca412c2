/*
 * Binds the advanced-workouts history list layout to a history view model and an actions listener.
 * The constructor pulls the layout's views out of the mapBindings array by index, wraps six click
 * callbacks that each carry a numeric source id, and schedules a first bind. Setters set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears those
 * bits, applies branding, insets and click listeners when the static bit is set, and copies
 * view-model colors, backgrounds, the period label and next-arrow state when the view-model or
 * static bit is set. Clicks return through _internalCallbackOnClick, which maps each source id to
 * one listener method.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Acting as OnClickListener.Listener lets every wrapped click listener call back into this one
 * object with its source id, so the current mListener is looked up at click time rather than
 * captured when the listener is attached.
 */
public class ViewAdvancedWorkoutsHistoryListBindingImpl extends ViewAdvancedWorkoutsHistoryListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expressions take the slots after the tagged views. The
        // tagged views fill 0 to 14 and these take 15 to 17, which is why mapBindings is asked for
        // 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.empty_search_desc, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The numeric suffix of each callback field does not match its source id; mCallback62, for
     * example, is created with id 5 and is routed to onRefreshClicked.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag bits: 0x1 listener, 0x2 viewModel, 0x4 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array, using view tags and the
     * sViewsWithIds table, before the private constructor reads it.
     */
    public ViewAdvancedWorkoutsHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewAdvancedWorkoutsHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields this binding watches, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.addWorkoutContainer.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value with just the static bit. The first pass therefore
        // runs both the static block (0x4) and the view-model block, because the 0x6 mask also
        // matches 0x4, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough because bit 0x4 alone triggers both
                // binding blocks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a setter after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener Listener) {
        // The field is written before the dirty bit. No binding block tests 0x1 because the
        // listener is read only when a click arrives, so setting it causes a rebind pass that
        // changes no views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel ViewModel) {
        // Bit 0x2 matches only the 0x6 mask, so a new view model refreshes the colors,
        // backgrounds, label and next arrow but not the static listeners and insets.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a setter running while views are
        // being updated sets a fresh bit and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: colors 0, null
        // backgrounds and label, and a non-clickable next arrow.
        int viewModelNextArrowColor = 0;
        android.graphics.drawable.Drawable viewModelMonthlyBg = null;
        java.lang.String viewModelPeriodLabel = null;
        boolean viewModelIsNextArrowClickable = false;
        android.graphics.drawable.Drawable viewModelWeeklyBg = null;
        int viewModelWeeklyTextColor = 0;
        int viewModelMonthlyTextColor = 0;
        // Copying mViewModel to a local makes all seven reads below come from the same object even
        // if setViewModel runs meanwhile.
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNextArrowColor()
                    viewModelNextArrowColor = viewModel.getNextArrowColor();
                    // read viewModel.getMonthlyTextColor()
                    viewModelMonthlyTextColor = viewModel.getMonthlyTextColor();
                    // read viewModel.getMonthlyBg()
                    viewModelMonthlyBg = viewModel.getMonthlyBg();
                    // read viewModel.getPeriodLabel()
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    // read viewModel.isNextArrowClickable()
                    viewModelIsNextArrowClickable = viewModel.isNextArrowClickable();
                    // read viewModel.getWeeklyBg()
                    viewModelWeeklyBg = viewModel.getWeeklyBg();
                    // read viewModel.getWeeklyTextColor()
                    viewModelWeeklyTextColor = viewModel.getWeeklyTextColor();
                }
        }
        // Among the methods here, only invalidateAll sets 0x4. This block attaches five click
        // listeners (every one except the next arrow's), inset handling, the branded empty and
        // error icons, and the refresh button colors.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.addWorkoutContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.emptyView, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback58);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView14.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback59);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView6, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.previousPeriodButton.setOnClickListener(mCallback60);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previousPeriodButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.previousPeriodButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_chevron_left));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
            this.refresh.setOnClickListener(mCallback62);
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // Alpha 153 of 255 gives the ripple about 60% opacity of the main branding color,
            // while the refresh text uses that color at full opacity.
            this.refresh.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.swipeRefreshLayout, true);
            // setImageTintList exists only from API 21, so older devices keep the untinted
            // chevron.
            if (getBuildSdkInt() >= 21) {

                    this.previousPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.previousPeriodButton, com.tortevo.mobile.base.R.color.black)));
            }
        }
        // Shares the 0x6 mask with the read block above, so every value applied here was just read
        // from the view model or left at its default.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelWeeklyBg);
            this.mboundView1.setTextColor(viewModelWeeklyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelMonthlyBg);
            this.mboundView2.setTextColor(viewModelMonthlyTextColor);
            // The next arrow's listener and clickability are set together. When
            // isNextArrowClickable is false, or the view model is null, the arrow ignores taps
            // instead of reaching onNextPeriodClicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextPeriodButton, mCallback61, viewModelIsNextArrowClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
            if (getBuildSdkInt() >= 21) {

                    this.nextPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNextArrowColor));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes every click a no-op rather than a crash.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Source ids follow the constructor wiring: 1 mboundView1 to onWeeklySelected, 2
            // mboundView2 to onMonthlySelected, 3 previousPeriodButton, 4 nextPeriodButton, 5
            // refresh, 6 mboundView14 to onAddWorkoutClicked. Any other id is ignored.
            switch(sourceId) {
                case 6: {
                    listener.onAddWorkoutClicked();
                    break;
                }
                case 3: {
                    listener.onPreviousPeriodClicked();
                    break;
                }
                case 4: {
                    listener.onNextPeriodClicked();
                    break;
                }
                case 1: {
                    listener.onWeeklySelected();
                    break;
                }
                case 5: {
                    listener.onRefreshClicked();
                    break;
                }
                case 2: {
                    listener.onMonthlySelected();
                    break;
                }
            }
        }
    }
}
