/*
 * Holds typed references to the views of the activity_tv_mode layout: a RadioGroup, two
 * RadioButtons, two ConstraintLayouts, two plain Views and the binding of an included header1
 * layout. The static inflate and bind methods either inflate that layout or attach to a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills every field once
 * through the constructor.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Abstract so that ViewDataBinding can return the layout-specific subclass while callers see only
 * these public fields.
 */
public abstract class ActivityTvModeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a View, so its views are reached through
   * this object.
   */
  @NonNull
  public final Header1Binding loop;

  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 1, for the included header.
   */
  protected ActivityTvModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1, RadioButton radioBtn0,
      RadioButton radioBtn1, RadioGroup radios, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radios = radios;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityTvModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this call to activity_tv_mode, so the object returned is this type's
    // concrete subclass.
    return ViewDataBinding.<ActivityTvModeBinding>inflateInternal(inflater, R.layout.activity_tv_mode, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTvModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityTvModeBinding>inflateInternal(inflater, R.layout.activity_tv_mode, null, false, component);
  }

  @NonNull
  public static ActivityTvModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_tv_mode layout, because the
    // lookup uses that layout id before the cast.
    return (ActivityTvModeBinding)bind(component, view, R.layout.activity_tv_mode);
  }
}
