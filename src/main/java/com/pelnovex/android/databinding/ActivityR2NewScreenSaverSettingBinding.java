/*
 * Holds typed references to the views of the activity_r2_new_screen_saver_setting layout: a
 * header1 include named loop, a RadioGroup with three ConstraintLayout containers and three
 * RadioButtons, and three plain Views. inflate goes through ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete
 * subclass resolves every view before the constructor stores it.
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

public abstract class ActivityR2NewScreenSaverSettingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header1 layout, named loop here; the subclass tracks its
   * pending work.
   */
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
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view8;

  /**
   * Parameter order follows the subclass's casts from its binding array. radioBtn0 to radioBtn2
   * share a type, so swapping any two would compile but point each field at the wrong view.
   */
  protected ActivityR2NewScreenSaverSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioGroup radios, View view1, View view2, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radios = radios;
    this.view1 = view1;
    this.view2 = view2;
    this.view8 = view8;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityR2NewScreenSaverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewScreenSaverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewScreenSaverSettingBinding>inflateInternal(inflater, R.layout.activity_r2_new_screen_saver_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityR2NewScreenSaverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewScreenSaverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewScreenSaverSettingBinding>inflateInternal(inflater, R.layout.activity_r2_new_screen_saver_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the base result to this type.
   */
  public static ActivityR2NewScreenSaverSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityR2NewScreenSaverSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityR2NewScreenSaverSettingBinding)bind(component, view, R.layout.activity_r2_new_screen_saver_setting);
  }
}
