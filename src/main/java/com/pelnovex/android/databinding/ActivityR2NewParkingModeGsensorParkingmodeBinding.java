/*
 * Abstract data-binding base for the activity_r2_new_parking_mode_gsensor_parkingmode layout,
 * holding the included header1 binding and five TextViews as final fields. Its static inflate and
 * bind overloads differ only in parent attachment and binding component. The short forms supply
 * DataBindingUtil's default component, and every path ends in ViewDataBinding, which builds the
 * generated subclass for this layout ID.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityR2NewParkingModeGsensorParkingmodeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header1 layout, not a plain view.
   */
  @NonNull
  public final Header1Binding exposure;

  @NonNull
  public final TextView tv5Medium;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order; the subclass takes
   * each one from its own slot in the binding array.
   */
  protected ActivityR2NewParkingModeGsensorParkingmodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding exposure, TextView tv5Medium, TextView tvEight,
      TextView tvNine, TextView tvSeven, TextView tvSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposure = exposure;
    this.tv5Medium = tv5Medium;
    this.tvEight = tvEight;
    this.tvNine = tvNine;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
  }

  @NonNull
  public static ActivityR2NewParkingModeGsensorParkingmodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewParkingModeGsensorParkingmodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityR2NewParkingModeGsensorParkingmodeBinding>inflateInternal(inflater, R.layout.activity_r2_new_parking_mode_gsensor_parkingmode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR2NewParkingModeGsensorParkingmodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewParkingModeGsensorParkingmodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityR2NewParkingModeGsensorParkingmodeBinding>inflateInternal(inflater, R.layout.activity_r2_new_parking_mode_gsensor_parkingmode, null, false, component);
  }

  public static ActivityR2NewParkingModeGsensorParkingmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityR2NewParkingModeGsensorParkingmodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityR2NewParkingModeGsensorParkingmodeBinding)bind(component, view, R.layout.activity_r2_new_parking_mode_gsensor_parkingmode);
  }
}
