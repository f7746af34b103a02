/*
 * Declares typed references for the time_lapse_activity layout: the nested header binding, a
 * description TextView, a RadioGroup, four ConstraintLayout rows, four RadioButtons and five plain
 * View fields, view0 to view4. A generated subclass fills all sixteen fields through the protected
 * constructor. Callers use the static entry points: the overloads without a component add
 * DataBindingUtil's default, and the Object-typed overloads call the library with
 * R.layout.time_lapse_activity.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.time_lapse_activity: the included header1 (loop), the description
 * and four time-lapse rows, each a row (radioN) with its button (radioBtnN) and a divider (viewN).
 */
public abstract class TimeLapseActivityBinding extends ViewDataBinding {
  /**
   * The binding for the included layout, not a view; its root view sits inside this layout.
   */
  @NonNull
  public final Header1Binding loop;

  /**
   * Rows radio0 to radio3 each hold the button with the same number.
   */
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
   * The name is kept as it appears in the layout ids.
   */
  @NonNull
  public final TextView txtDescripition;

  /**
   * Five View fields, view0 to view4, are stored; nothing here ties them to particular rows.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The arguments follow the field order above: loop, four rows, four buttons, the group, the
   * description, then view0 to view4.
   */
  protected TimeLapseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, ConstraintLayout radio3, RadioButton radioBtn0,
      RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3, RadioGroup radios,
      TextView txtDescripition, View view0, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radios = radios;
    this.txtDescripition = txtDescripition;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static TimeLapseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TimeLapseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the new view is not added to root.
    return ViewDataBinding.<TimeLapseActivityBinding>inflateInternal(inflater, R.layout.time_lapse_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TimeLapseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TimeLapseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave attaching the root view to the caller.
    return ViewDataBinding.<TimeLapseActivityBinding>inflateInternal(inflater, R.layout.time_lapse_activity, null, false, component);
  }

  public static TimeLapseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TimeLapseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (TimeLapseActivityBinding)bind(component, view, R.layout.time_lapse_activity);
  }
}
