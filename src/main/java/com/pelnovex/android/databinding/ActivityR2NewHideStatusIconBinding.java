/*
 * Holds typed references to the views of the activity_r2_new_hide_status_icon layout and offers
 * static ways to get them. Callers either inflate the layout with inflate, which passes that
 * layout id to ViewDataBinding.inflateInternal, or wrap a view that is already inflated with bind.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. The concrete subclass finds the views and hands them to the
 * constructor, and every field stays fixed after that.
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

public abstract class ActivityR2NewHideStatusIconBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header1 layout, not a plain view, so its pending work is
   * tracked together with this binding's own.
   */
  @NonNull
  public final Header1Binding exposure;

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

  @NonNull
  public final TextView txtDescripition;

  @NonNull
  public final View view1;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The views arrive in the order the subclass casts them out of its binding array. Two arguments
   * of the same type, such as radio0 and radio1, could be swapped without a compile error and
   * would then point each field at the wrong view. _localFieldCount is the number of observed
   * slots the base class reserves, which is 1 for the header.
   */
  protected ActivityR2NewHideStatusIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding exposure, ConstraintLayout radio0,
      ConstraintLayout radio1, ConstraintLayout radio2, ConstraintLayout radio3,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3,
      RadioGroup radios, TextView txtDescripition, View view1, View view13, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposure = exposure;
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
    this.view1 = view1;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityR2NewHideStatusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewHideStatusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewHideStatusIconBinding>inflateInternal(inflater, R.layout.activity_r2_new_hide_status_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static ActivityR2NewHideStatusIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewHideStatusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewHideStatusIconBinding>inflateInternal(inflater, R.layout.activity_r2_new_hide_status_icon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout by passing the layout id to bind, then casts
   * the result to this type.
   */
  public static ActivityR2NewHideStatusIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityR2NewHideStatusIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityR2NewHideStatusIconBinding)bind(component, view, R.layout.activity_r2_new_hide_status_icon);
  }
}
