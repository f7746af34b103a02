/*
 * Exposes the views of the activity_r2_new_change_clock_format_setting layout as final fields and
 * provides the static inflate and bind entry points for that layout. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding with this layout's id, which yields the concrete subclass. The constructor
 * stores each view exactly once, and nothing reassigns the fields afterwards.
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

public abstract class ActivityR2NewChangeClockFormatSettingBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included header1 layout, not a view.
   */
  @NonNull
  public final Header1Binding loop;

  /**
   * Option rows are ConstraintLayouts and their buttons are separate RadioButton fields: radio0
   * pairs with radioBtn0, and radio1 with radioBtn1.
   */
  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  /**
   * The RadioGroup that holds the option selection.
   */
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
   * Only stores what the subclass resolved. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; the subclass passes 1.
   */
  protected ActivityR2NewChangeClockFormatSettingBinding(Object _bindingComponent, View _root,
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
   * Parents the inflated views under root, which may be null, and attaches them only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityR2NewChangeClockFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewChangeClockFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewChangeClockFormatSettingBinding>inflateInternal(inflater, R.layout.activity_r2_new_change_clock_format_setting, root, attachToRoot, component);
  }

  /**
   * Parentless form: the overload below always passes a null root and false.
   */
  @NonNull
  public static ActivityR2NewChangeClockFormatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewChangeClockFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewChangeClockFormatSettingBinding>inflateInternal(inflater, R.layout.activity_r2_new_change_clock_format_setting, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout with the default component.
   */
  public static ActivityR2NewChangeClockFormatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up by this layout's id and casts the result, so the view has to come from
   * activity_r2_new_change_clock_format_setting.
   */
  @Deprecated
  public static ActivityR2NewChangeClockFormatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityR2NewChangeClockFormatSettingBinding)bind(component, view, R.layout.activity_r2_new_change_clock_format_setting);
  }
}
