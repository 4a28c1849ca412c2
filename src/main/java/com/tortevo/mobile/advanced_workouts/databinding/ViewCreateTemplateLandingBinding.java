/*
 * Declares the public face of the create-template landing binding: four non-null views, one
 * OnSelectedListener variable, and static inflate and bind helpers that all resolve to the
 * view_create_template_landing layout. The helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. A concrete subclass supplies
 * setListener and the actual view wiring.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewCreateTemplateLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass's setListener and returned unchanged by getListener; null until a
   * listener is set.
   */
  protected OnSelectedListener mListener;

  /**
   * The views arrive already looked up by the subclass, so these final fields stay fixed for the
   * binding's lifetime.
   */
  protected ViewCreateTemplateLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView className, Guideline guideline, ImageView image,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.guideline = guideline;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCreateTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateTemplateLandingBinding>inflateInternal(inflater, R.layout.view_create_template_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached, and LayoutInflater then ignores the root
    // element's layout parameters until the caller adds it to a parent.
    return ViewDataBinding.<ViewCreateTemplateLandingBinding>inflateInternal(inflater, R.layout.view_create_template_landing, null, false, component);
  }

  public static ViewCreateTemplateLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateTemplateLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against view_create_template_landing and casts the result to
    // this type.
    return (ViewCreateTemplateLandingBinding)bind(component, view, R.layout.view_create_template_landing);
  }
}
