/*
 * Binds a class-details layout to a ClassDetailsViewModel and an IClassDetailsActionsListener, and
 * routes six click sources back to that listener. Each setter records which input changed as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads the view model and its nested brief-info view model into locals, and
 * writes texts, colors, visibility and progress into the views. An included schedule binding gets
 * its schedule object and listener from here and is rebound at the end of every pass. Click
 * listeners and brand colors are applied only when the full-refresh bit is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;

/**
 * Implements OnClickListener.Listener so that each of the six callback objects built in the
 * constructor can hand a click back to this instance with its fixed numeric source id.
 */
@SuppressWarnings("ConstantConditions")
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts pulled in by include. The view at binding slot 4, the ConstraintLayout
     * passed to the super constructor, hosts a widget_class_schedule layout whose binding is
     * stored at slot 38 of the same array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 39 to 57 for views found by id rather than by a binding tag.
     * These views are passed to the super constructor, but none of them gets setTag(null) or a
     * bound value below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 58 is the total slot count, indices 0 to 57. It must match the count that the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The arguments are parallel arrays with one entry per include inside view 4: the layout
        // name, its target slot 38, and the layout resource it binds.
        sIncludes.setIncludes(4,
                new String[]{"widget_class_schedule"},
                new int[]{38},
                new int[]{R.layout.widget_class_schedule});

        // Slot numbers here continue right after the include's slot 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 39);
        sViewsWithIds.put(R.id.image_container, 40);
        sViewsWithIds.put(R.id.video_container, 41);
        sViewsWithIds.put(R.id.thumbnail, 42);
        sViewsWithIds.put(R.id.player_loading_progress, 43);
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.tag_container, 45);
        sViewsWithIds.put(R.id.spots_start_barrier, 46);
        sViewsWithIds.put(R.id.title_schedule, 47);
        sViewsWithIds.put(R.id.live_stream_title, 48);
        sViewsWithIds.put(R.id.live_stream_icon, 49);
        sViewsWithIds.put(R.id.title_location, 50);
        sViewsWithIds.put(R.id.info_title, 51);
        sViewsWithIds.put(R.id.info_icon, 52);
        sViewsWithIds.put(R.id.difficulty_title, 53);
        sViewsWithIds.put(R.id.description_title, 54);
        sViewsWithIds.put(R.id.start_guideline, 55);
        sViewsWithIds.put(R.id.end_guideline, 56);
        // Slot 57 is the highest index and is passed to the super constructor as a ProgressBar.
        sViewsWithIds.put(R.id.group_x_details_progress, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * The groups at slots 21, 22 and 24 have no parameter in the super constructor, so they are
     * held here. Their visibility follows locationVisible, the notEmpty check on infoText, and the
     * brief-info liveStream flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView24;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback field wraps this binding with a fixed source id, and that id, not the number
     * in the field name, picks the branch in _internalCallbackOnClick. mCallback11 carries id 6
     * and is attached to groupxDynamicLink.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 1, attached to playButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 4, attached to openMapsButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 2, attached to addPushReminderButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 5, attached to tbEnroll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Takes the inflated root. mapBindings walks the view tree and fills a 58-element array using
     * binding tags, the include table and the id table, and the private constructor then hands out
     * those entries.
     */
    public ViewClassDetailsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 58,
                        sIncludes, sViewsWithIds));
    }
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // The 1 is the number of locally observed fields: only the included schedule binding,
        // which is local field 0 in onFieldChange, is observed. Slot 38 arrives as the schedule
        // binding itself. Every cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[14],
                (com.google.android.material.textview.MaterialTextView) bindings[13],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.ImageView) bindings[15],
                (com.google.android.material.textview.MaterialTextView) bindings[16],
                (com.google.android.material.appbar.AppBarLayout) bindings[39],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[31],
                (androidx.constraintlayout.widget.Group) bindings[32],
                (android.widget.TextView) bindings[54],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.Group) bindings[30],
                (com.google.android.material.textview.MaterialTextView) bindings[29],
                (com.google.android.material.textview.MaterialTextView) bindings[28],
                (com.google.android.material.textview.MaterialTextView) bindings[53],
                (androidx.constraintlayout.widget.Guideline) bindings[56],
                (android.widget.TextView) bindings[8],
                (android.widget.ProgressBar) bindings[57],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[37],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[40],
                (android.widget.ImageView) bindings[52],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[51],
                (androidx.constraintlayout.widget.Group) bindings[27],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[25],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.ImageView) bindings[49],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[48],
                (android.widget.TextView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[20],
                (android.widget.ImageView) bindings[3],
                (android.widget.ProgressBar) bindings[43],
                (com.tortevo.mobile.databinding.WidgetClassScheduleBinding) bindings[38],
                (android.widget.TextView) bindings[9],
                (android.widget.ProgressBar) bindings[10],
                (androidx.constraintlayout.widget.Barrier) bindings[46],
                (androidx.constraintlayout.widget.Guideline) bindings[55],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[18],
                (androidx.constraintlayout.helper.widget.Flow) bindings[45],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[36],
                (android.widget.FrameLayout) bindings[42],
                (android.widget.TextView) bindings[50],
                (android.widget.TextView) bindings[47],
                (androidx.appcompat.widget.Toolbar) bindings[44],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[34],
                (android.widget.FrameLayout) bindings[41],
                (android.widget.TextView) bindings[11]
        );
        // Clears the binding markers that mapBindings matched on, so these views' tags are free
        // again once mapping is done.
        this.addPushReminderButton.setTag(null);
        this.addPushReminderTitle.setTag(null);
        this.addReminderContainer.setTag(null);
        this.addReminderIcon.setTag(null);
        this.addReminderMessage.setTag(null);
        this.bookingStatus.setTag(null);
        this.childcare.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionBody.setTag(null);
        this.descriptionGroup.setTag(null);
        this.detailsContainer.setTag(null);
        this.difficultyGroup.setTag(null);
        this.difficultyLevel.setTag(null);
        this.difficultyName.setTag(null);
        this.eventPrice.setTag(null);
        this.groupxDynamicLink.setTag(null);
        this.image.setTag(null);
        this.infoText.setTag(null);
        this.instructorGroup.setTag(null);
        this.instructorName.setTag(null);
        this.instructorTitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.liveStreamLink.setTag(null);
        this.locationName.setTag(null);
        // These three groups are read from the array here because the super constructor has no
        // field for them.
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.Group) bindings[24];
        this.mboundView24.setTag(null);
        this.openMapsButton.setTag(null);
        this.playButton.setTag(null);
        // Links the included schedule binding to this one in place of clearing a tag, so changes
        // to it can reach onFieldChange as local field 0.
        setContainedBinding(this.schedule);
        this.spotsLeftLabel.setTag(null);
        this.spotsLeftProgress.setTag(null);
        this.streamLinkCopy.setTag(null);
        this.tbEnroll.setTag(null);
        this.tvClassSessionsText.setTag(null);
        this.tvExplanationCancellationText.setTag(null);
        this.waitlistDesc.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit so the first pass binds every view, the click wiring and the
        // brand colors.
        invalidateAll();
    }
    /**
     * Replaces the mask with 0x8 rather than ORing it in. Every branch in executeBindings tests
     * this bit: 0x8 & 0xc, 0x8 & 0x8 and 0x8 & 0xa are all non-zero, so a single pass rebinds
     * everything. The schedule binding is also invalidated, so its next pass is full as well, and
     * then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        schedule.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work if any bit of this binding is set, or if the included schedule binding
     * reports pending work. The child is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches by variable id to the typed setters. It returns false for any other id and
     * changes no state in that case. A value of the wrong type for id 5 or 15 fails the cast with
     * ClassCastException; null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5: listener
        if (5 == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        // 15: viewModel
        else if (15 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, then sets bit 0x2. On the next pass 0x2 & 0xa is non-zero, so the
     * schedule binding receives the new listener. Because 0x2 & 0xc and 0x2 & 0x8 are zero, view
     * texts and click wiring stay as they are. The click callbacks read mListener at click time,
     * so they pick up the new listener without rewiring.
     */
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so the next pass re-reads every view-model value and rewrites
     * the bound views. It touches neither the click listeners nor the schedule's listener. Passing
     * null leaves every local at null, false or 0, so texts are cleared and false or zero values
     * are pushed to the views.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 15 changed. This is separate from the
        // rebind, which is requested right after.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included schedule binding so both bindings observe under the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schedule.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included schedule binding, is observed, and any other id reports no
     * change. A true result marks this binding as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedule((com.tortevo.mobile.databinding.WidgetClassScheduleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, a change of the whole child; a change to a single property of the
     * child returns false and leaves the mask alone. The bit it sets, 0x1, matches none of the
     * masks 0xc, 0x8 or 0xa, so the pass it triggers only reaches executeBindingsOn(schedule).
     */
    private boolean onChangeSchedule(com.tortevo.mobile.databinding.WidgetClassScheduleBinding SchedulePack, int fieldId) {
        // 0: any property of the contained binding
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by a mask over the bits taken at the start. For example, after
     * setListener and setViewModel the bits are 0x6: the 0xc block runs (0x6 & 0xc = 0x4), the 0xa
     * block runs (0x6 & 0xa = 0x2), and the 0x8 block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or its brief-info object is
        // null, these defaults are what the views receive.
        java.lang.String ViewModelSessionsText = null;
        // mListener is read once here, so the 0xa block passes a single consistent reference to
        // the schedule.
        com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
        boolean viewModelLocationVisible = false;
        android.text.SpannableString ViewModelPushReminderTimeText = null;
        boolean viewModelShowPlayButton = false;
        boolean viewModelButtonsContainerHidden = false;
        java.lang.String ViewModelSpotsText = null;
        java.lang.String ViewModelDescriptionViewModelPriceText = null;
        java.lang.String ViewModelDescriptionViewModelBookingStatusText = null;
        java.lang.String ViewModelLiveStream = null;
        int javaLangStringViewModelDescriptionViewModelBookingStatusBgColor = 0;
        boolean viewModelDescriptionViewModelWaitListDescriptionVisible = false;
        java.lang.String ViewModelWaitListDescriptionText = null;
        java.lang.String ViewModelEnrollButtonText = null;
        java.lang.String ViewModelPushReminderText = null;
        int ViewModelEnrollButtonColorScheme = 0;
        java.lang.String ViewModelInstructorTitle = null;
        java.lang.String ViewModelClassImageUrl = null;
        boolean viewModelCopyLinkVisible = false;
        int viewModelPushReminderIconBackgroundColor = 0;
        boolean viewModelDescriptionViewModelPriceVisible = false;
        java.lang.String ViewModelClassName = null;
        int viewModelDescriptionViewModelBookingStatusTextColor = 0;
        boolean viewmodelDescriptionViewModelBookingStatusVisible = false;
        boolean viewModelDescriptionViewModelChildcare = false;
        java.lang.String javaLangStringViewModelDescriptionViewModelDifficultyLevelFullLabel = null;
        com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel ViewModelSchedule = null;
        int viewModelDescriptionViewModelSpotsColor = 0;
        java.lang.String ViewModelCancellationPolicy = null;
        java.lang.String ViewModelDynamicLinkText = null;
        boolean viewModelBooleanViewModelNullViewModelButtonsContainerHiddenViewModelTrue = false;
        boolean viewModelPushReminderVisible = false;
        int viewModelPushReminderIconTintColor = 0;
        java.lang.String viewModelClassDescription = null;
        java.lang.String ViewModelLocationName = null;
        java.lang.String viewModelDescriptionViewModelDifficultyLevelShortLabel = null;
        com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel ViewModelBriefInfoViewModel = null;
        java.lang.String javaLangStringViewModelInstructorName = null;
        java.lang.String javaLangStringViewModelInfoText = null;
        int viewModelDefaultClassImgRes = 0;
        boolean viewModelDynamicLinkVisible = false;
        boolean javaLangStringViewModelClassDescriptionViewModelClassDescription = false;
        boolean viewModelEnrollButtonEnabled = false;
        boolean viewModelLiveStreamViewModelDescriptionViewModelLiveStream = false;
        boolean viewModelSessionsTextViewModelSessionsVisible = false;
        boolean javaLangStringViewModelCancellationPolicyViewModelCancellationPolicy = false;
        boolean viewModelInfoTextVisible = false;
        boolean viewModelInstructorNameVisible = false;
        boolean viewModelEnrollButtonVisible = false;
        boolean viewModelDifficultyLevelBriefInfoViewModelDifficultyLevelEnabledVisible = false;
        boolean viewModelDescriptionViewModelDifficultyLevelEnabled = false;
        boolean viewModelDescriptionViewModelSpotsVisible = false;
        int javaLangIntegerViewModelDescriptionViewModelTotalSpots = 0;
        int javaLangIntegerViewModelDescriptionViewModelLeftSpots = 0;

        // Mask 0xc means viewModel (0x4) or full refresh (0x8). A change that only touches the
        // listener or the schedule skips all the reads below.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model none of the getters run, yet the derived flags after this
                // block are still computed from the default locals.
                if (mViewModel != null) {
                    // read mViewModel.buttonsContainerHidden
                    viewModelButtonsContainerHidden = mViewModel.getButtonsContainerHidden();
                    // read mViewModel.liveStream
                    ViewModelLiveStream = mViewModel.getLiveStream();
                    // read mViewModel.defaultClassImgRes
                    viewModelDefaultClassImgRes = mViewModel.getDefaultClassImgRes();
                    // read mViewModel.dynamicLinkText
                    ViewModelDynamicLinkText = mViewModel.getDynamicLinkText();
                    // read mViewModel.enrollButtonVisible
                    viewModelEnrollButtonVisible = mViewModel.isEnrollButtonVisible();
                    // read mViewModel.instructorTitle
                    ViewModelInstructorTitle = mViewModel.getInstructorTitle();
                    // read mViewModel.enrollButtonEnabled
                    viewModelEnrollButtonEnabled = mViewModel.isEnrollButtonEnabled();
                    // read mViewModel.pushReminderText
                    ViewModelPushReminderText = mViewModel.getPushReminderText();
                    // read mViewModel.pushReminderTimeText
                    ViewModelPushReminderTimeText = mViewModel.getPushReminderTimeText();
                    // read mViewModel.locationName
                    ViewModelLocationName = mViewModel.getLocationName();
                    // read mViewModel.pushReminderIconTintColor
                    viewModelPushReminderIconTintColor = mViewModel.getPushReminderIconTintColor();
                    // read mViewModel.copyLinkVisible
                    viewModelCopyLinkVisible = mViewModel.getCopyLinkVisible();
                    // read mViewModel.showPlayButton
                    viewModelShowPlayButton = mViewModel.getShowPlayButton();
                    // read mViewModel.pushReminderVisible
                    viewModelPushReminderVisible = mViewModel.getPushReminderVisible();
                    // read mViewModel.cancellationPolicy
                    ViewModelCancellationPolicy = mViewModel.getCancellationPolicy();
                    // read mViewModel.classImageUrl
                    ViewModelClassImageUrl = mViewModel.getClassImageUrl();
                    // read mViewModel.sessionsText
                    ViewModelSessionsText = mViewModel.getSessionsText();
                    // read mViewModel.enrollButtonColorScheme
                    ViewModelEnrollButtonColorScheme = mViewModel.getEnrollButtonColorScheme();
                    // read mViewModel.schedule
                    ViewModelSchedule = mViewModel.getSchedule();
                    // read mViewModel.enrollButtonText
                    ViewModelEnrollButtonText = mViewModel.getEnrollButtonText();
                    // read mViewModel.infoText
                    javaLangStringViewModelInfoText = mViewModel.getInfoText();
                    // read mViewModel.pushReminderIconBackgroundColor
                    viewModelPushReminderIconBackgroundColor = mViewModel.getPushReminderIconBackgroundColor();
                    // read mViewModel.instructorName
                    javaLangStringViewModelInstructorName = mViewModel.getInstructorName();
                    // read mViewModel.briefInfoViewModel
                    ViewModelBriefInfoViewModel = mViewModel.getBriefInfoViewModel();
                    // read mViewModel.locationVisible
                    viewModelLocationVisible = mViewModel.getLocationVisible();
                    // read mViewModel.className
                    ViewModelClassName = mViewModel.getClassName();
                    // read mViewModel.classDescription
                    viewModelClassDescription = mViewModel.getClassDescription();
                }


                // read !mViewModel.buttonsContainerHidden
                viewModelBooleanViewModelNullViewModelButtonsContainerHiddenViewModelTrue = !viewModelButtonsContainerHidden;
                // read TextUtils.notEmpty(mViewModel.dynamicLinkText)
                viewModelDynamicLinkVisible = com.tortevo.mobile.core.util.TextUtils.notEmpty(ViewModelDynamicLinkText);
                // read TextUtils.notEmpty(mViewModel.cancellationPolicy)
                javaLangStringViewModelCancellationPolicyViewModelCancellationPolicy = com.tortevo.mobile.core.util.TextUtils.notEmpty(ViewModelCancellationPolicy);
                // read TextUtils.notEmpty(mViewModel.sessionsText)
                viewModelSessionsTextViewModelSessionsVisible = com.tortevo.mobile.core.util.TextUtils.notEmpty(ViewModelSessionsText);
                // read TextUtils.notEmpty(mViewModel.infoText)
                viewModelInfoTextVisible = com.tortevo.mobile.core.util.TextUtils.notEmpty(javaLangStringViewModelInfoText);
                // read TextUtils.notEmpty(mViewModel.instructorName)
                viewModelInstructorNameVisible = com.tortevo.mobile.core.util.TextUtils.notEmpty(javaLangStringViewModelInstructorName);
                // read TextUtils.notEmpty(mViewModel.classDescription)
                javaLangStringViewModelClassDescriptionViewModelClassDescription = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelClassDescription);

                // The brief-info values are read only when the nested view model exists. Otherwise
                // spots, price, booking status, difficulty, childcare and wait-list views get
                // defaults: the spots bar ends up with max 0 and progress 0, and every flag passed
                // to the visible adapter for them is false.
                if ((ViewModelBriefInfoViewModel) != (null)) {
                    // read mViewModel.briefInfoViewModel.spotsText
                    ViewModelSpotsText = ViewModelBriefInfoViewModel.getSpotsText();
                    // read mViewModel.briefInfoViewModel.childcare
                    viewModelDescriptionViewModelChildcare = ViewModelBriefInfoViewModel.isChildCare();
                    // read mViewModel.briefInfoViewModel.spotsVisible
                    viewModelDescriptionViewModelSpotsVisible = ViewModelBriefInfoViewModel.isSpotsVisible();
                    // read mViewModel.briefInfoViewModel.totalSpots
                    javaLangIntegerViewModelDescriptionViewModelTotalSpots = ViewModelBriefInfoViewModel.getTotalSpots();
                    // read mViewModel.briefInfoViewModel.difficultyLevelFullLabel
                    javaLangStringViewModelDescriptionViewModelDifficultyLevelFullLabel = ViewModelBriefInfoViewModel.getDifficultyLevelFullLabel();
                    // read mViewModel.briefInfoViewModel.bookingStatusVisible
                    viewmodelDescriptionViewModelBookingStatusVisible = ViewModelBriefInfoViewModel.isBookingStatusVisible();
                    // read mViewModel.briefInfoViewModel.waitListDescriptionVisible
                    viewModelDescriptionViewModelWaitListDescriptionVisible = ViewModelBriefInfoViewModel.isWaitListDescriptionVisible();
                    // read mViewModel.briefInfoViewModel.spotsColor
                    viewModelDescriptionViewModelSpotsColor = ViewModelBriefInfoViewModel.getSpotsColor();
                    // read mViewModel.briefInfoViewModel.bookingStatusText
                    ViewModelDescriptionViewModelBookingStatusText = ViewModelBriefInfoViewModel.getBookingStatusText();
                    // read mViewModel.briefInfoViewModel.difficultyLevelEnabled
                    viewModelDifficultyLevelBriefInfoViewModelDifficultyLevelEnabledVisible = ViewModelBriefInfoViewModel.isDifficultyLevelEnabled();
                    // read mViewModel.briefInfoViewModel.difficultyLevelEnabled
                    viewModelDescriptionViewModelDifficultyLevelEnabled = ViewModelBriefInfoViewModel.isDifficultyLevelEnabled();
                    // read mViewModel.briefInfoViewModel.liveStream
                    viewModelLiveStreamViewModelDescriptionViewModelLiveStream = ViewModelBriefInfoViewModel.getLiveStream();
                    // read mViewModel.briefInfoViewModel.difficultyLevelShortLabel
                    viewModelDescriptionViewModelDifficultyLevelShortLabel = ViewModelBriefInfoViewModel.getDifficultyLevelShortLabel();
                    // read mViewModel.briefInfoViewModel.bookingStatusTextColor
                    viewModelDescriptionViewModelBookingStatusTextColor = ViewModelBriefInfoViewModel.getBookingStatusTextColor();
                    // read mViewModel.briefInfoViewModel.priceVisible
                    viewModelDescriptionViewModelPriceVisible = ViewModelBriefInfoViewModel.isPriceVisible();
                    // read mViewModel.briefInfoViewModel.leftSpots
                    javaLangIntegerViewModelDescriptionViewModelLeftSpots = ViewModelBriefInfoViewModel.getLeftSpots();
                    // read mViewModel.briefInfoViewModel.priceText
                    ViewModelDescriptionViewModelPriceText = ViewModelBriefInfoViewModel.getPriceText();
                    // read mViewModel.briefInfoViewModel.waitListDescriptionText
                    ViewModelWaitListDescriptionText = ViewModelBriefInfoViewModel.getWaitListDescriptionText();
                    // read mViewModel.briefInfoViewModel.bookingStatusBgColor
                    javaLangStringViewModelDescriptionViewModelBookingStatusBgColor = ViewModelBriefInfoViewModel.getBookingStatusBgColor();
                }
        }

        // Uses the same 0xc mask as the read block, so values are applied exactly on the passes
        // where they were just read.
        if ((dirtyFlags & 0xcL) != 0) {

            // The tint-list setters on View, ImageView and ProgressBar exist from API 21. Below
            // that, these four tints are skipped and the views keep the colors from the layout.
            if (getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps a single int color in a state list that
                // applies it for every state.
                this.addReminderIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPushReminderIconBackgroundColor));
                this.addReminderIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPushReminderIconTintColor));
                this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangStringViewModelDescriptionViewModelBookingStatusBgColor));
                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelDescriptionViewModelSpotsColor));
            }
            // Each computed boolean is handed to CustomBindingsAdapter.visible, and how it maps to
            // a view state is decided in that adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addReminderContainer, viewModelPushReminderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReminderMessage, ViewModelPushReminderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPushReminderTitle, ViewModelPushReminderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, ViewModelDescriptionViewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelDescriptionViewModelBookingStatusTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewmodelDescriptionViewModelBookingStatusVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.childcare, viewModelDescriptionViewModelChildcare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, ViewModelClassName);
            // The description group follows the notEmpty check on classDescription, while the body
            // text is set from the same value next.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, javaLangStringViewModelClassDescriptionViewModelClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, viewModelClassDescription);
            // The difficulty group and the short-label view both follow isDifficultyLevelEnabled,
            // which was read into two separate locals.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyGroup, viewModelDifficultyLevelBriefInfoViewModelDifficultyLevelEnabledVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelDescriptionViewModelDifficultyLevelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDescriptionViewModelDifficultyLevelShortLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyName, javaLangStringViewModelDescriptionViewModelDifficultyLevelFullLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, ViewModelDescriptionViewModelPriceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventPrice, viewModelDescriptionViewModelPriceVisible);
            // The dynamic-link view follows the notEmpty check on its own text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.groupxDynamicLink, viewModelDynamicLinkVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupxDynamicLink, ViewModelDynamicLinkText);
            // displayIcon receives both the remote image URL and a fallback drawable resource id
            // from the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, ViewModelClassImageUrl, viewModelDefaultClassImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, javaLangStringViewModelInfoText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorGroup, viewModelInstructorNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, javaLangStringViewModelInstructorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorTitle, ViewModelInstructorTitle);
            // Receives the inverse of buttonsContainerHidden, so hidden true gives false here.
            // With a null view model the flag stays false, so this view gets true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.layoutBottom, viewModelBooleanViewModelNullViewModelButtonsContainerHiddenViewModelTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStreamLink, ViewModelLiveStream);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, ViewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView21, viewModelLocationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView22, viewModelInfoTextVisible);
            // Uses the brief-info liveStream flag, not the view model's liveStream text that fills
            // liveStreamLink above.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView24, viewModelLiveStreamViewModelDescriptionViewModelLiveStream);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.playButton, viewModelShowPlayButton);
            // Hands the schedule object to the included binding, whose own pass runs below through
            // executeBindingsOn.
            this.schedule.setSchedule(ViewModelSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotsLeftLabel, ViewModelSpotsText);
            // The label's text color and the progress tint on API 21+ both come from spotsColor.
            this.spotsLeftLabel.setTextColor(viewModelDescriptionViewModelSpotsColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftLabel, viewModelDescriptionViewModelSpotsVisible);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With total 20 and left 5 the bar shows 5 of 20; setting 5 first under a previous max
            // of 0 would clamp it to 0.
            this.spotsLeftProgress.setMax(javaLangIntegerViewModelDescriptionViewModelTotalSpots);
            this.spotsLeftProgress.setProgress(javaLangIntegerViewModelDescriptionViewModelLeftSpots);
            // The label and the bar share one spotsVisible flag, so they appear and disappear
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelDescriptionViewModelSpotsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.streamLinkCopy, viewModelCopyLinkVisible);
            // The enroll button's enabled state, text, color scheme and visibility come from four
            // separate view-model getters.
            this.tbEnroll.setEnabled(viewModelEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbEnroll, ViewModelEnrollButtonText);
            // setNetpulesButton2ColorScheme applies the integer scheme from
            // getEnrollButtonColorScheme to the TortevoButton2.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setNetpulesButton2ColorScheme(this.tbEnroll, ViewModelEnrollButtonColorScheme);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tbEnroll, viewModelEnrollButtonVisible);
            // The sessions, cancellation-policy and wait-list texts are each paired with their own
            // visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSessionsText, ViewModelSessionsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvClassSessionsText, viewModelSessionsTextViewModelSessionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanationCancellationText, ViewModelCancellationPolicy);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvExplanationCancellationText, javaLangStringViewModelCancellationPolicyViewModelCancellationPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitlistDesc, ViewModelWaitListDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.waitlistDesc, viewModelDescriptionViewModelWaitListDescriptionVisible);
        }
        // Bit 0x8 is set only by invalidateAll, so this block runs on the first pass and after
        // later full invalidations, never on plain setter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks are fixed objects that look up mListener on each click, which is why
            // they need no rewiring when setListener runs.
            this.addPushReminderButton.setOnClickListener(mCallback6);
            // Brand colors and drawables are built from the root view's context when this block
            // runs, so a later branding change shows only after invalidateAll.
            this.addReminderMessage.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            this.groupxDynamicLink.setOnClickListener(mCallback11);
            this.openMapsButton.setOnClickListener(mCallback9);
            // The direction icon is loaded through AppCompatResources with the button's context,
            // passed through BrandingDrawableFactory.getBrandedIcon, and then set on
            // openMapsButton.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.openMapsButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.openMapsButton.getContext(), com.mobile.activfitness.R.drawable.ic_egym_direction_right)));
            this.playButton.setOnClickListener(mCallback8);
            this.streamLinkCopy.setOnClickListener(mCallback7);
            this.tbEnroll.setOnClickListener(mCallback10);
        }
        // Mask 0xa means listener (0x2) or full refresh (0x8). A pass caused only by the view
        // model leaves the schedule's listener alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.schedule.setListener(listener);
        }
        // Runs the child's pending bindings now, on every pass, so the schedule section is updated
        // within this pass even when no bit of this binding was set.
        executeBindingsOn(schedule);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source ids were fixed when the callbacks were built: 1 play button, 2 add-reminder
        // button, 3 stream-link copy, 4 maps button, 5 enroll button, 6 dynamic link. An id
        // outside 1 to 6 does nothing.
        switch(sourceId) {
            // mListener is copied to a local so the null test and the call use the same reference,
            // even if setListener runs in between. With no listener set, the click is dropped; the
            // same pattern repeats in each case below.
            case 1: {
                // listener.onThumbhailPlayClicked()
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onThumbhailPlayClicked();
                }
                break;
            }
            // Reached from addPushReminderButton through mCallback6.
            case 2: {
                // listener.onAddReminderButtonClicked()
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddReminderButtonClicked();
                }
                break;
            }
            // Reached from streamLinkCopy through mCallback7.
            case 3: {
                // listener.onCopyLiveStreamLink()
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCopyLiveStreamLink();
                }
                break;
            }
            // A click on openMapsButton, through mCallback9, is reported as onClubSelected.
            case 4: {
                // listener.onClubSelected()
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClubSelected();
                }
                break;
            }
            // Reached from tbEnroll through mCallback10.
            case 5: {
                // listener.onEnrollButtonClicked()
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEnrollButtonClicked();
                }
                break;
            }
            // Reached from groupxDynamicLink through mCallback11.
            case 6: {
                // listener.onDynamicLinkClicked()
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDynamicLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
