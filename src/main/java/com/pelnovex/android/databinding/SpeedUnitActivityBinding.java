/*
 * Declares the typed view fields and static factories for the speed_unit_activity layout, which
 * has the included header and two radio rows. Each inflate overload lands in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.speed_unit_activity. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * supplies, once, in final fields.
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

public abstract class SpeedUnitActivityBinding extends ViewDataBinding {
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
   * Arguments are matched by position. A caller must pass the header, the two row layouts, the two
   * buttons, the group and the two plain views in exactly this order.
   */
  protected SpeedUnitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static SpeedUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SpeedUnitActivityBinding>inflateInternal(inflater, R.layout.speed_unit_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpeedUnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach off, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SpeedUnitActivityBinding>inflateInternal(inflater, R.layout.speed_unit_activity, null, false, bindingComponent);
  }

  @NonNull
  public static SpeedUnitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedUnitActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of speed_unit_activity, since the lookup uses
    // that layout id.
    return (SpeedUnitActivityBinding)bind(bindingComponent, view, R.layout.speed_unit_activity);
  }
}
