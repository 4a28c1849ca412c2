/*
 * Binds a class row's view model to its card: every bound view's text, color, visibility and
 * progress is recomputed in one pass, and a tap on the card is forwarded to the listener. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads every view-model getter when the view-model bit or the
 * full-invalidate bit is set, and writes the views. The listener is read only at click time, so
 * replacing it needs no view update. Changes inside the view model are not observed; new values
 * appear only after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ListItemFindAClass2ClassBindingImpl extends ListItemFindAClass2ClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to slots 12 to 18. The
        // card at slot 0 and the bound views at slots 1 to 11 are found by their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.class_icons, 14);
        sViewsWithIds.put(R.id.booking_info_start_barrier, 15);
        sViewsWithIds.put(R.id.header_bottom_barrier, 16);
        sViewsWithIds.put(R.id.start_guideline, 17);
        sViewsWithIds.put(R.id.end_guideline, 18);
    }
    @NonNull
    private final MaterialCardView cardView;
    @Nullable
    private final View.OnClickListener onClickCallback;

    public ListItemFindAClass2ClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 19 slots, one per indexed view, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into the base constructor's parameter order; for example slot 1 is
        // classTime and slot 5 is className. A change to the layout that moves slots must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (TextView) bindings[3]
            , (Barrier) bindings[15]
            , (TextView) bindings[2]
            , (Flow) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (MaterialTextView) bindings[8]
            , (View) bindings[13]
            , (Guideline) bindings[18]
            , (Barrier) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Guideline) bindings[17]
            , (ImageView) bindings[12]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the references are stored.
        this.availableSpotsProgressBar.setTag(null);
        this.availableSpotsText.setTag(null);
        this.bookingStatus.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.difficultyLevel.setTag(null);
        this.icChildCare.setTag(null);
        this.icInfo.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorName.setTag(null);
        this.locationName.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Records this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Id 1 is the sourceId that comes back on a click; the callback is created before
        // invalidateAll so the first pass can attach it.
        this.onClickCallback = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass binds every view, even while the view
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 view-model test and the
                // 0x4 click-listener test, so every view is rewritten. It also replaces the
                // field's initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the listener and id 15 the view model; any other id leaves the binding
        // untouched and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setListener((IFindAClass2ListItemActionsListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((FindAClass2ListItemClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IFindAClass2ListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own passes neither the 0x6 nor the 0x4 test in executeBindings, so no
            // view is rewritten; the new listener is simply used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FindAClass2ListItemClassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, so the next pass rereads every getter and rewrites
            // every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a setViewModel call mid-pass cannot switch the source halfway through.
        FindAClass2ListItemClassVM viewModel = mViewModel;
        // These defaults are written when the view model is null; for example, the progress bar
        // gets max 0 and progress 0, and every visibility flag is false.
        String viewModelSpotsText = null;
        boolean viewModelChildCare = false;
        boolean viewModelBookingStatusVisible = false;
        boolean viewModelLocationNameNotEmpty = false;
        int viewModelTotalSpots = 0;
        String viewModelInstructorName = null;
        boolean viewModelInstructorNameNotEmpty = false;
        int viewModelBookingStatusBgColor = 0;
        String viewModelDifficultyLevelLabel = null;
        boolean viewModelSpotsProgressVisible = false;
        boolean viewModelSpotsVisible = false;
        String viewModelClassTime = null;
        boolean spotsProgress = false;
        int viewModelLeftSpots = 0;
        String viewModelLocationName = null;
        int viewModelSpotsColor = 0;
        String viewModelClassName = null;
        boolean viewModelDifficultyClassEnabled = false;
        boolean viewModelLivestreamEnabled = false;
        String viewModelBookingStatusText = null;
        boolean viewModelInfoEnabled = false;
        int viewModelBookingStatusTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model no getter is called, and every bound view falls back to
                // the defaults above.
                if (viewModel != null) {
                    // read viewModel.childCare
                    viewModelChildCare = viewModel.isChildCare();
                    // read viewModel.bookingStatusVisible
                    viewModelBookingStatusVisible = viewModel.isBookingStatusVisible();
                    // read viewModel.spotsColor
                    viewModelSpotsColor = viewModel.getSpotsColor();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.spotsText
                    viewModelSpotsText = viewModel.getSpotsText();
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.bookingStatusBgColor
                    viewModelBookingStatusBgColor = viewModel.getBookingStatusBgColor();
                    // read viewModel.difficultyLevelLabel
                    viewModelDifficultyLevelLabel = viewModel.getDifficultyLevelLabel();
                    // read viewModel.classTime
                    viewModelClassTime = viewModel.getClassTime();
                    // read viewModel.leftSpots
                    viewModelLeftSpots = viewModel.getLeftSpots();
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.difficultyClassEnabled
                    viewModelDifficultyClassEnabled = viewModel.isDifficultyClassEnabled();
                    // read viewModel.livestreamEnabled
                    viewModelLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.spotsVisible
                    viewModelSpotsVisible = viewModel.isSpotsVisible();
                    // read viewModel.infoEnabled
                    viewModelInfoEnabled = viewModel.isInfoEnabled();
                    // read viewModel.bookingStatusTextColor
                    viewModelBookingStatusTextColor = viewModel.getBookingStatusTextColor();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.bookingStatusText
                    viewModelBookingStatusText = viewModel.getBookingStatusText();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    // the progress visibility is only read when the spots are visible
                    if(viewModelSpotsVisible) {
                        // Branch bits on the local copy only: 0x10 means spots are visible and
                        // spotsProgressVisible must be read, while 0x8 means they are hidden and
                        // that getter is skipped.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read TextUtils.notEmpty(viewModel.instructorName)
                viewModelInstructorNameNotEmpty = TextUtils.notEmpty(viewModelInstructorName);
                // read TextUtils.notEmpty(viewModel.locationName)
                viewModelLocationNameNotEmpty = TextUtils.notEmpty(viewModelLocationName);
        }

        // Reached only when spots are visible, so isSpotsProgressVisible is never called for a row
        // whose spots are hidden.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.spotsProgressVisible
            if (viewModel != null) {
                viewModelSpotsProgressVisible = viewModel.isSpotsProgressVisible();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.spotsVisible ? viewModel.spotsProgressVisible : false
            if (viewModelSpotsVisible) {
                // Example: spotsVisible true with spotsProgressVisible false gives false;
                // spotsVisible false gives false without the second read. The bar shows only when
                // both are true.
                spotsProgress = viewModelSpotsProgressVisible;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 10, a new total of 20 and 15 spots left, setting progress first
            // would leave it at 10. The bar fills by spots left.
            this.availableSpotsProgressBar.setMax(viewModelTotalSpots);
            this.availableSpotsProgressBar.setProgress(viewModelLeftSpots);
            // Each view's visibility is handed to CustomBindingsAdapter.visible with the boolean
            // computed above.
            CustomBindingsAdapter.visible(this.availableSpotsProgressBar, spotsProgress);
            TextViewBindingAdapter.setText(this.availableSpotsText, viewModelSpotsText);
            // The same spots color drives this text color and, from API 21, the progress bar tint
            // below.
            this.availableSpotsText.setTextColor(viewModelSpotsColor);
            CustomBindingsAdapter.visible(this.availableSpotsText, viewModelSpotsVisible);
            TextViewBindingAdapter.setText(this.bookingStatus, viewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelBookingStatusTextColor);
            CustomBindingsAdapter.visible(this.bookingStatus, viewModelBookingStatusVisible);
            TextViewBindingAdapter.setText(this.className, viewModelClassName);
            TextViewBindingAdapter.setText(this.classTime, viewModelClassTime);
            TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDifficultyLevelLabel);
            CustomBindingsAdapter.visible(this.difficultyLevel, viewModelDifficultyClassEnabled);
            CustomBindingsAdapter.visible(this.icChildCare, viewModelChildCare);
            CustomBindingsAdapter.visible(this.icInfo, viewModelInfoEnabled);
            CustomBindingsAdapter.visible(this.icLiveStream, viewModelLivestreamEnabled);
            TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            CustomBindingsAdapter.visible(this.instructorName, viewModelInstructorNameNotEmpty);
            TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            CustomBindingsAdapter.visible(this.locationName, viewModelLocationNameNotEmpty);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.availableSpotsProgressBar.setProgressTintList(Converters.convertColorToColorStateList(viewModelSpotsColor));
                this.bookingStatus.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelBookingStatusBgColor));
            }
        }
        // Only a full invalidation reattaches the listener, since the callback object itself never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(onClickCallback);
        }
    }
    /**
     * sourceId is not checked because onClickCallback, with id 1, is the only callback; the
     * clicked view argument is unused.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNotNull = false;
        // Copied to a local so that a listener cleared between the null check and the call cannot
        // cause a NullPointerException.
        IFindAClass2ListItemActionsListener listener = mListener;



        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            // With no listener set, the tap is silently ignored.
            listener.onClassSelected();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs. Bits 0x8 and 0x10 are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.spotsVisible ? viewModel.spotsProgressVisible : false
        flag 4 (0x10L): viewModel.spotsVisible ? viewModel.spotsProgressVisible : false
    flag mapping end*/
}
