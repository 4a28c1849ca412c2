/*
 * Declares the typed view references and bindable variables for the latest-workouts widget list
 * item: an AkLatestWorkoutItemViewModel as data and an OnSelectedListener for selection. A
 * subclass implements the two abstract setters, fills mViewModel and mListener, and updates the
 * views. The static methods inflate R.layout.ak_widget_latest_workouts_list_item or bind an
 * existing view, and return the result as this type. View references are fixed at construction,
 * while both variables start null.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.AkLatestWorkoutItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class AkWidgetLatestWorkoutsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView akLogo;

  @NonNull
  public final TextView calories;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView exercisesCount;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass setter. getViewModel returns it as is, and it is null before the first
   * call.
   */
  @Bindable
  protected AkLatestWorkoutItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Views arrive already located in the inflated layout, in this fixed order, and cannot be
   * reassigned afterwards.
   */
  protected AkWidgetLatestWorkoutsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView akLogo, TextView calories, MaterialTextView dateText,
      TextView divider, TextView exercisesCount, FrameLayout iconHolder,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.akLogo = akLogo;
    this.calories = calories;
    this.dateText = dateText;
    this.divider = divider;
    this.exercisesCount = exercisesCount;
    this.iconHolder = iconHolder;
    this.title = title;
  }

  /**
   * Implementations must store into mViewModel and request a rebind, because getViewModel reads
   * only that field.
   */
  public abstract void setViewModel(@Nullable AkLatestWorkoutItemViewModel viewModel);

  @Nullable
  public AkLatestWorkoutItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store into mListener; getListener returns only that field.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static AkWidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AkWidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AkWidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.ak_widget_latest_workouts_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AkWidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AkWidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params and stays unattached.
    return ViewDataBinding.<AkWidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.ak_widget_latest_workouts_list_item, null, false, component);
  }

  public static AkWidgetLatestWorkoutsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AkWidgetLatestWorkoutsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, so the view should be the root of this
    // layout.
    return (AkWidgetLatestWorkoutsListItemBinding)bind(component, view, R.layout.ak_widget_latest_workouts_list_item);
  }
}
