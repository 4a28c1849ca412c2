/*
 * Typed access to the views of the list_item_find_a_class2_class layout, plus two bound variables:
 * a list-item actions listener and a class-row view model. Callers get an instance through the
 * static inflate or bind methods. These hand off to ViewDataBinding, which builds the concrete
 * subclass and wires it to the view tree. The setters for both variables are abstract: the
 * subclass stores the value in the protected field, marks it dirty and schedules a rebind. The
 * getters here only read those fields back.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM;

/**
 * Every view reference is final and set once in the constructor, so a reference held by a caller
 * stays valid for the whole life of the binding.
 */
public abstract class ListItemFindAClass2ClassBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar availableSpotsProgressBar;

  @NonNull
  public final TextView availableSpotsText;

  /**
   * The barriers, guidelines, the Flow, the divider and the time icon are exposed for code to use,
   * but no binding step in the subclass ever writes to them.
   */
  @NonNull
  public final Barrier bookingInfoStartBarrier;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final Flow classIcons;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final MaterialTextView difficultyLevel;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final ImageView icChildCare;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Written only by the subclass's setListener and read when the card is tapped, so it may be
   * null, in which case taps do nothing.
   */
  protected IFindAClass2ListItemActionsListener mListener;

  /**
   * When null, every bound view is rendered with default values: null text, hidden, and zero for
   * colors and counts.
   */
  protected FindAClass2ListItemClassVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields. The view arguments must arrive in exactly this order, each cast from its slot in
   * the mapped bindings array.
   */
  protected ListItemFindAClass2ClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar availableSpotsProgressBar, TextView availableSpotsText,
      Barrier bookingInfoStartBarrier, TextView bookingStatus, Flow classIcons, TextView className,
      TextView classTime, MaterialTextView difficultyLevel, View divider, Guideline endGuideline,
      Barrier headerBottomBarrier, ImageView icChildCare, ImageView icInfo, ImageView icLiveStream,
      TextView instructorName, TextView locationName, Guideline startGuideline,
      ImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSpotsProgressBar = availableSpotsProgressBar;
    this.availableSpotsText = availableSpotsText;
    this.bookingInfoStartBarrier = bookingInfoStartBarrier;
    this.bookingStatus = bookingStatus;
    this.classIcons = classIcons;
    this.className = className;
    this.classTime = classTime;
    this.difficultyLevel = difficultyLevel;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerBottomBarrier = headerBottomBarrier;
    this.icChildCare = icChildCare;
    this.icInfo = icInfo;
    this.icLiveStream = icLiveStream;
    this.instructorName = instructorName;
    this.locationName = locationName;
    this.startGuideline = startGuideline;
    this.timeIcon = timeIcon;
  }

  public abstract void setListener(@Nullable IFindAClass2ListItemActionsListener mListener);

  @Nullable
  public IFindAClass2ListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2ListItemClassVM mViewModel);

  @Nullable
  public FindAClass2ListItemClassVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root carries no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_class, null, false, component);
  }

  public static ListItemFindAClass2ClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id; the cast assumes the
    // view is the root of this layout.
    return (ListItemFindAClass2ClassBinding)bind(component, view, R.layout.list_item_find_a_class2_class);
  }
}
