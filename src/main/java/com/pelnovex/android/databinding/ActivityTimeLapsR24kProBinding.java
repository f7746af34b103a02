/*
 * Declares handles for a four-option picker and the static entry points that yield one, by
 * inflating R.layout.activity_time_laps_r2_4k_pro or by binding an existing view of it. The
 * constructor receives nine views from the subclass and fixes them in final fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand the layout id to ViewDataBinding.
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
 * Holds typed references to R.layout.activity_time_laps_r2_4k_pro: four time-lapse options, each a
 * row (radioN) holding its button (radioBtnN).
 */
public abstract class ActivityTimeLapsR24kProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final ConstraintLayout radio2;

  @NonNull
  public final ConstraintLayout radio3;

  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioGroup radios;

  /**
   * Parameter order is rows 0 to 3, then buttons 0 to 3, then the group, and the subclass must
   * pass views in exactly that order.
   */
  protected ActivityTimeLapsR24kProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, ConstraintLayout radio3, RadioButton radioBtn0,
      RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3, RadioGroup radios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radios = radios;
  }

  @NonNull
  public static ActivityTimeLapsR24kProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeLapsR24kProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding returned is still for the
    // new layout, not for root.
    return ViewDataBinding.<ActivityTimeLapsR24kProBinding>inflateInternal(inflater, R.layout.activity_time_laps_r2_4k_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeLapsR24kProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeLapsR24kProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so the root's layout_ attributes are dropped until
    // the caller adds the view to a container.
    return ViewDataBinding.<ActivityTimeLapsR24kProBinding>inflateInternal(inflater, R.layout.activity_time_laps_r2_4k_pro, null, false, component);
  }

  public static ActivityTimeLapsR24kProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTimeLapsR24kProBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding makes for this layout id; view must be the root of
    // that layout.
    return (ActivityTimeLapsR24kProBinding)bind(component, view, R.layout.activity_time_laps_r2_4k_pro);
  }
}
