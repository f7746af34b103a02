/*
 * Exposes typed, non-null references to the views of the
 * activity_r2_new_change_date_format_setting_rtwo_4k layout. These are the included header
 * binding, three option rows with one RadioButton each inside a single RadioGroup, a description
 * TextView and three plain Views. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id, so callers receive the concrete binding the
 * library builds for this layout. The constructor stores each reference once in a final field.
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

public abstract class ActivityR2NewChangeDateFormatSettingRtwo4kBinding extends ViewDataBinding {
  @NonNull
  public final Header1Binding loop;

  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final ConstraintLayout radio2;

  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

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
   * The subclass passes the views in exactly this order, so the parameter order decides which
   * located view lands in which field; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityR2NewChangeDateFormatSettingRtwo4kBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, RadioButton radioBtn0, RadioButton radioBtn1,
      RadioButton radioBtn2, RadioGroup radios, TextView txtDescripition, View view1, View view2,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radios = radios;
    this.txtDescripition = txtDescripition;
    this.view1 = view1;
    this.view2 = view2;
    this.view8 = view8;
  }

  @NonNull
  public static ActivityR2NewChangeDateFormatSettingRtwo4kBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was registered, so the
    // four-argument overload must accept a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewChangeDateFormatSettingRtwo4kBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as a child; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityR2NewChangeDateFormatSettingRtwo4kBinding>inflateInternal(inflater, R.layout.activity_r2_new_change_date_format_setting_rtwo_4k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR2NewChangeDateFormatSettingRtwo4kBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container: the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewChangeDateFormatSettingRtwo4kBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewChangeDateFormatSettingRtwo4kBinding>inflateInternal(inflater, R.layout.activity_r2_new_change_date_format_setting_rtwo_4k, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example by setContentView.
   */
  public static ActivityR2NewChangeDateFormatSettingRtwo4kBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityR2NewChangeDateFormatSettingRtwo4kBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (ActivityR2NewChangeDateFormatSettingRtwo4kBinding)bind(component, view, R.layout.activity_r2_new_change_date_format_setting_rtwo_4k);
  }
}
