/*
 * Holds typed, final references to the views of the activity_r2_gps_format_setting layout and
 * offers the static ways to obtain them. Every inflate and bind overload ends in a ViewDataBinding
 * helper that is given this layout's id and returns the concrete subclass for it. The overloads
 * without a component argument pass DataBindingUtil's default component. The fields are assigned
 * once, in the constructor, and callers read them directly.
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

public abstract class ActivityR2GpsFormatSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included header1 layout rather than a plain view, so the header's contents are
   * reached through this object.
   */
  @NonNull
  public final Header1Binding loop;

  /**
   * Each option is split over two fields: a ConstraintLayout row (radio0, radio1) and a separate
   * RadioButton (radioBtn0, radioBtn1).
   */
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
  public final TextView txtDescripition;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view8;

  /**
   * Receives views the subclass has already resolved and stores them unchecked. _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it; the subclass passes
   * 1.
   */
  protected ActivityR2GpsFormatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioGroup radios, TextView txtDescripition,
      View view1, View view2, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radios = radios;
    this.txtDescripition = txtDescripition;
    this.view1 = view1;
    this.view2 = view2;
    this.view8 = view8;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityR2GpsFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2GpsFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityR2GpsFormatSettingBinding>inflateInternal(inflater, R.layout.activity_r2_gps_format_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ActivityR2GpsFormatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2GpsFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityR2GpsFormatSettingBinding>inflateInternal(inflater, R.layout.activity_r2_gps_format_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityR2GpsFormatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view was inflated from activity_r2_gps_format_setting, since that
   * layout id is what the lookup matches against.
   */
  @Deprecated
  public static ActivityR2GpsFormatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityR2GpsFormatSettingBinding)bind(component, view, R.layout.activity_r2_gps_format_setting);
  }
}
