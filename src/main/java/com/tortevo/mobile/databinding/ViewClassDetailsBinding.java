/*
 * Holds direct references to every id-bearing view of one inflated layout, plus two @Bindable
 * variable slots: an actions listener and a ClassDetailsViewModel. A subclass builds it by passing
 * each view to the protected constructor, which stores them in final public fields, and it
 * supplies the bodies of setListener and setViewModel. Callers read views straight from the fields
 * instead of looking them up. The schedule field gives access to an included layout through that
 * layout's own binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_class_details.
 */
public abstract class ViewClassDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the life of the binding. Field names follow the view ids in camelCase, so renaming
     * an id in the layout renames the field and breaks every caller that uses it.
     */
    @NonNull
    public final android.widget.LinearLayout addPushReminderButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView addPushReminderTitle;
    /**
     * Containers such as addReminderContainer and addPushReminderButton are plain LinearLayouts
     * here; nothing in this class attaches click handling to them.
     */
    @NonNull
    public final android.widget.LinearLayout addReminderContainer;
    @NonNull
    public final android.widget.ImageView addReminderIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView addReminderMessage;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.TextView bookingStatus;
    @NonNull
    public final android.widget.TextView childcare;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView className;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView descriptionBody;
    /**
     * A ConstraintLayout Group draws nothing. At layout time it pushes its own visibility and
     * elevation onto every view it references, so visibility set directly on one of those views is
     * overridden, and the group is the one to change.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group descriptionGroup;
    @NonNull
    public final android.widget.TextView descriptionTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;
    /**
     * The same Group rule as descriptionGroup applies to whichever views this group references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group difficultyGroup;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView difficultyLevel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView difficultyName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView difficultyTitle;
    /**
     * A Guideline is a zero-size anchor that is never drawn; moving it shifts every view
     * constrained to it. It pairs with startGuideline.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.TextView eventPrice;
    @NonNull
    public final android.widget.ProgressBar groupXDetailsProgress;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 groupxDynamicLink;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final android.widget.ImageView infoIcon;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView infoTitle;
    /**
     * Another Group: its visibility wins over that of each referenced view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group instructorGroup;
    @NonNull
    public final android.widget.TextView instructorName;
    @NonNull
    public final android.widget.TextView instructorTitle;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.ImageView liveStreamIcon;
    @NonNull
    public final android.widget.TextView liveStreamLink;
    @NonNull
    public final android.widget.TextView liveStreamTitle;
    @NonNull
    public final android.widget.TextView locationName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton openMapsButton;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.ProgressBar playerLoadingProgress;
    /**
     * An included layout with an id is exposed as its own binding object, so the schedule's views
     * are reached through this field's members, not through fields of this class.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.WidgetClassScheduleBinding schedule;
    @NonNull
    public final android.widget.TextView spotsLeftLabel;
    @NonNull
    public final android.widget.ProgressBar spotsLeftProgress;
    /**
     * A Barrier takes the position of the farthest edge among its referenced views, so views
     * constrained to it move whenever any of those views grows or shrinks.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier spotsStartBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton streamLinkCopy;
    /**
     * A Flow arranges the views listed in its referenced ids without being their parent. A view
     * added at runtime is not placed by it until its id is added to that list.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow tagContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 tbEnroll;
    @NonNull
    public final android.widget.FrameLayout thumbnail;
    @NonNull
    public final android.widget.TextView titleLocation;
    @NonNull
    public final android.widget.TextView titleSchedule;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvClassSessionsText;
    @NonNull
    public final android.widget.TextView tvExplanationCancellationText;
    @NonNull
    public final android.widget.FrameLayout videoContainer;
    @NonNull
    public final android.widget.TextView waitlistDesc;
    @Bindable
    protected com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel mViewModel;

    protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addPushReminderButton
        , com.google.android.material.textview.MaterialTextView addPushReminderTitle
        , android.widget.LinearLayout addReminderContainer
        , android.widget.ImageView addReminderIcon
        , com.google.android.material.textview.MaterialTextView addReminderMessage
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView bookingStatus
        , android.widget.TextView childcare
        , com.google.android.material.textview.MaterialTextView className
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.LinearLayout container
        , android.widget.TextView descriptionBody
        , androidx.constraintlayout.widget.Group descriptionGroup
        , android.widget.TextView descriptionTitle
        , androidx.constraintlayout.widget.ConstraintLayout detailsContainer
        , androidx.constraintlayout.widget.Group difficultyGroup
        , com.google.android.material.textview.MaterialTextView difficultyLevel
        , com.google.android.material.textview.MaterialTextView difficultyName
        , com.google.android.material.textview.MaterialTextView difficultyTitle
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.TextView eventPrice
        , android.widget.ProgressBar groupXDetailsProgress
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 groupxDynamicLink
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout imageContainer
        , android.widget.ImageView infoIcon
        , android.widget.TextView infoText
        , android.widget.TextView infoTitle
        , androidx.constraintlayout.widget.Group instructorGroup
        , android.widget.TextView instructorName
        , android.widget.TextView instructorTitle
        , android.widget.LinearLayout layoutBottom
        , android.widget.ImageView liveStreamIcon
        , android.widget.TextView liveStreamLink
        , android.widget.TextView liveStreamTitle
        , android.widget.TextView locationName
        , androidx.appcompat.widget.AppCompatImageButton openMapsButton
        , android.widget.ImageView playButton
        , android.widget.ProgressBar playerLoadingProgress
        , com.tortevo.mobile.databinding.WidgetClassScheduleBinding schedule
        , android.widget.TextView spotsLeftLabel
        , android.widget.ProgressBar spotsLeftProgress
        , androidx.constraintlayout.widget.Barrier spotsStartBarrier
        , androidx.constraintlayout.widget.Guideline startGuideline
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton streamLinkCopy
        , androidx.constraintlayout.helper.widget.Flow tagContainer
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 tbEnroll
        , android.widget.FrameLayout thumbnail
        , android.widget.TextView titleLocation
        , android.widget.TextView titleSchedule
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvClassSessionsText
        , android.widget.TextView tvExplanationCancellationText
        , android.widget.FrameLayout videoContainer
        , android.widget.TextView waitlistDesc
        ) {
        // _localFieldCount is the number of observable values the subclass watches;
        // ViewDataBinding sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference assignments. Adding a view means adding a field, a constructor
        // parameter in matching position and one line here.
        this.addPushReminderButton = addPushReminderButton;
        this.addPushReminderTitle = addPushReminderTitle;
        this.addReminderContainer = addReminderContainer;
        this.addReminderIcon = addReminderIcon;
        this.addReminderMessage = addReminderMessage;
        this.appBarLayout = appBarLayout;
        this.bookingStatus = bookingStatus;
        this.childcare = childcare;
        this.className = className;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.container = container;
        this.descriptionBody = descriptionBody;
        this.descriptionGroup = descriptionGroup;
        this.descriptionTitle = descriptionTitle;
        this.detailsContainer = detailsContainer;
        this.difficultyGroup = difficultyGroup;
        this.difficultyLevel = difficultyLevel;
        this.difficultyName = difficultyName;
        this.difficultyTitle = difficultyTitle;
        this.endGuideline = endGuideline;
        this.eventPrice = eventPrice;
        this.groupXDetailsProgress = groupXDetailsProgress;
        this.groupxDynamicLink = groupxDynamicLink;
        this.image = image;
        this.imageContainer = imageContainer;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.infoTitle = infoTitle;
        this.instructorGroup = instructorGroup;
        this.instructorName = instructorName;
        this.instructorTitle = instructorTitle;
        this.layoutBottom = layoutBottom;
        this.liveStreamIcon = liveStreamIcon;
        this.liveStreamLink = liveStreamLink;
        this.liveStreamTitle = liveStreamTitle;
        this.locationName = locationName;
        this.openMapsButton = openMapsButton;
        this.playButton = playButton;
        this.playerLoadingProgress = playerLoadingProgress;
        this.schedule = schedule;
        this.spotsLeftLabel = spotsLeftLabel;
        this.spotsLeftProgress = spotsLeftProgress;
        this.spotsStartBarrier = spotsStartBarrier;
        this.startGuideline = startGuideline;
        this.streamLinkCopy = streamLinkCopy;
        this.tagContainer = tagContainer;
        this.tbEnroll = tbEnroll;
        this.thumbnail = thumbnail;
        this.titleLocation = titleLocation;
        this.titleSchedule = titleSchedule;
        this.toolbar = toolbar;
        this.tvClassSessionsText = tvClassSessionsText;
        this.tvExplanationCancellationText = tvExplanationCancellationText;
        this.videoContainer = videoContainer;
        this.waitlistDesc = waitlistDesc;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener);

    /**
     * Same contract as setListener, applied to the ClassDetailsViewModel slot.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel);
}
