/*
 * Concrete binding for the edit-exercise screen: it finds the layout's views, copies values from
 * AdvancedWorkoutsEditExerciseViewModel into them, and routes three click targets to the actions
 * listener. State changes are kept as bits in mDirtyFlags: 0x1 for the listener, 0x2 for the view
 * model and 0x4 for a full rebind. Each setter asks for a rebind, and executeBindings later clears
 * the flags and reapplies whatever the set bits cover. Clicks pass through numbered callback
 * objects into _internalCallbackOnClick, which reads the listener only at that moment, so changing
 * the listener never needs the views rebound.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements the callback Listener interface so that one method can serve all three click wrappers
 * built in the constructor, telling them apart by source id.
 */
public class ActivityAdvancedEditExerciseBindingImpl extends ActivityAdvancedEditExerciseBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but receive no bound value get slots 18 to 23. Views that do
        // receive text, visibility, listeners or insets take slots 0 to 17. mapBindings uses this
        // table to fill the id-only slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.icon_bg, 19);
        sViewsWithIds.put(R.id.energy, 20);
        sViewsWithIds.put(R.id.duration, 21);
        sViewsWithIds.put(R.id.distance_hint, 22);
        sViewsWithIds.put(R.id.dynamic_content, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout topContainer;
    /**
     * Views the base class does not expose but executeBindings still drives, through visibility,
     * drawables, click listeners or insets.
     */
    @NonNull
    private final android.widget.LinearLayout topBar;
    @NonNull
    private final android.widget.LinearLayout caloriesContainer;
    @NonNull
    private final android.widget.LinearLayout timeContainer;
    @NonNull
    private final android.view.View editControls;
    @NonNull
    private final android.widget.ImageView favoriteIcon;
    @NonNull
    private final android.widget.ImageView deleteButton;
    @NonNull
    private final android.view.View topBarDivider;
    // listeners
    private final android.view.View.OnClickListener deleteClickListener;
    /**
     * Created once in the constructor and attached on the first full rebind; each wraps a fixed
     * source id (favorite 1, delete 2, update 3) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener updateClickListener;
    private final android.view.View.OnClickListener favoriteClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with exactly 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdvancedEditExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: indexes 0 to 23, as used in sViewsWithIds and the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedEditExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. Slot indexes must match
        // mapBindings; for example, bindings[17] is the save button and bindings[11] the calories
        // text.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each view carried for mapBindings, now that the view has been found.
        this.btnEnabledSaveExercise.setTag(null);
        this.calories.setTag(null);
        this.date.setTag(null);
        this.distance.setTag(null);
        this.energyContainer.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exercisePlayer.setTag(null);
        this.topContainer = (android.widget.LinearLayout) bindings[0];
        this.topContainer.setTag(null);
        this.topBar = (android.widget.LinearLayout) bindings[1];
        this.topBar.setTag(null);
        this.caloriesContainer = (android.widget.LinearLayout) bindings[10];
        this.caloriesContainer.setTag(null);
        this.timeContainer = (android.widget.LinearLayout) bindings[12];
        this.timeContainer.setTag(null);
        this.editControls = (android.view.View) bindings[16];
        this.editControls.setTag(null);
        this.favoriteIcon = (android.widget.ImageView) bindings[2];
        this.favoriteIcon.setTag(null);
        this.deleteButton = (android.widget.ImageView) bindings[3];
        this.deleteButton.setTag(null);
        this.topBarDivider = (android.view.View) bindings[4];
        this.topBarDivider.setTag(null);
        this.name.setTag(null);
        this.sourceName.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so later lookups from that root can find it.
        setRootTag(root);
        // listeners
        deleteClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // These ids are what _internalCallbackOnClick switches on, so a new id without a matching
        // case would make that click do nothing.
        updateClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        favoriteClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which, with bit 0x4, attaches the click listeners
        // and does the one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x4 alone is enough: both the view-model mask
                // 0x6 and the setup mask 0x4 in executeBindings test that bit.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the listener bit 0x1 alone, which leads to no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // value was ignored; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks, so the rebind that follows touches no
            // views; clicks see the new listener because they read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so the next executeBindings rereads every view-model
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter running during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelVideos = null;
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelDistanceString = null;
        boolean viewModelIsDeletable = false;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSourceName = null;
        android.graphics.drawable.Drawable viewModelFavoriteIcon = null;
        boolean viewModelFavIconVisible = false;
        boolean viewModelIsTopBarVisible = false;
        java.lang.String viewModelCaloriesString = null;
        boolean viewModelIsEditable = false;
        boolean viewModelVideosEmpty = false;
        int deleteButtonVisibility = 0;
        int favoriteIconVisibility = 0;
        boolean caloriesNotEmpty = false;
        boolean distanceNotEmpty = false;
        boolean sourceNameNotEmpty = false;
        boolean videosNotEmpty = false;
        boolean timeNotEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value keeps its default: texts are null, and the
                // flags passed to visible(...) for the save button, edit controls, top bar and
                // divider are false. Delete and favorite become INVISIBLE. The null video list
                // leaves viewModelVideosEmpty false, so the player gets true and the icon false.
                if (viewModel != null) {
                    // read viewModel.videos
                    viewModelVideos = viewModel.getVideos();
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.getTimeString();
                    // read viewModel.distanceString
                    viewModelDistanceString = viewModel.getDistanceString();
                    // read viewModel.isDeletable()
                    viewModelIsDeletable = viewModel.isDeletable();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.getSourceName();
                    // read viewModel.favoriteIcon
                    viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                    // read viewModel.favIconVisible
                    viewModelFavIconVisible = viewModel.getFavIconVisible();
                    // read viewModel.isTopBarVisible
                    viewModelIsTopBarVisible = viewModel.isTopBarVisible();
                    // read viewModel.caloriesString
                    viewModelCaloriesString = viewModel.getCaloriesString();
                    // read viewModel.isEditable()
                    viewModelIsEditable = viewModel.isEditable();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsDeletable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelFavIconVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.videos.isEmpty()
                if (viewModelVideos != null) {
                    // A null list skips this check, leaving viewModelVideosEmpty false and so
                    // videosNotEmpty true.
                    viewModelVideosEmpty = viewModelVideos.isEmpty();
                }
                // read viewModel.isDeletable() ? View.VISIBLE : View.INVISIBLE
                deleteButtonVisibility = ((viewModelIsDeletable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.favIconVisible ? View.VISIBLE : View.INVISIBLE
                favoriteIconVisibility = ((viewModelFavIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !TextUtils.isEmpty(viewModel.caloriesString)
                caloriesNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelCaloriesString);
                // read !TextUtils.isEmpty(viewModel.distanceString)
                distanceNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);
                // read !TextUtils.isEmpty(viewModel.sourceName)
                sourceNameNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelSourceName);
                // read !viewModel.videos.isEmpty()
                videosNotEmpty = !viewModelVideosEmpty;
                // read !TextUtils.isEmpty(viewModel.timeString)
                timeNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
        }
        // Uses the same mask as the read block, so views change only when the view model changed
        // or a full rebind is due. Example: isDeletable false gives View.INVISIBLE, which hides
        // the delete button but keeps its space in the row.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnEnabledSaveExercise, viewModelIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
            // energyContainer follows distanceNotEmpty, so a null or empty distance string passes
            // false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.energyContainer, distanceNotEmpty);
            // The icon and the player take opposite flags: an empty list gives true to the icon,
            // and a list with at least one video gives true to the player.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseIcon, viewModelVideosEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exercisePlayer, videosNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.topBar, viewModelIsTopBarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.caloriesContainer, caloriesNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.timeContainer, timeNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.editControls, viewModelIsEditable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, viewModelFavoriteIcon);
            // Favorite and delete call setVisibility directly with VISIBLE or INVISIBLE instead of
            // the visible adapter.
            this.favoriteIcon.setVisibility(favoriteIconVisibility);
            this.deleteButton.setVisibility(deleteButtonVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.topBarDivider, viewModelIsTopBarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, sourceNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeString);
        }
        // Of the setters shown, only invalidateAll sets bit 0x4. This setup therefore runs on the
        // first pass and after any later invalidateAll, but never after setListener or
        // setViewModel alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEnabledSaveExercise.setOnClickListener(updateClickListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setRounded(this.exercisePlayer, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.topContainer, false, true);
            this.favoriteIcon.setOnClickListener(favoriteClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onToogleFavorite()
        boolean listenerJavaLangObjectNull = false;
        // listener.onUpdateExercise()
        boolean listenerJavaLangObjectNull1 = false;
        // listener.onDeleteExercise()
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener listener = mListener;



        // sourceId is the id given to each wrapper in the constructor: 1 favorite, 2 delete, 3
        // update. Any other id does nothing, as does a click while the listener is null.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onToogleFavorite();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull2) {


                    listener.onDeleteExercise();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {


                    listener.onUpdateExercise();
                }
                break;
            }
        }
    }
}
