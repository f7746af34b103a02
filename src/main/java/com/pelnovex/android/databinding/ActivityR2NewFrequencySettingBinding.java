/*
 * Gives typed access to the views of the activity_r2_new_frequency_setting layout: the included
 * header binding, two option rows with one RadioButton each inside a single RadioGroup, and three
 * plain Views. The inflate overloads and the bind overloads all resolve through ViewDataBinding
 * with that one layout id. The constructor assigns each final field once from arguments the
 * subclass locates.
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

public abstract class ActivityR2NewFrequencySettingBinding extends ViewDataBinding {
  /**
   * Holds the included header binding, not a View.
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

  @NonNull
  public final View view8;

  /**
   * The subclass passes views in this order, so changing the order changes which view fills which
   * field.
   */
  protected ActivityR2NewFrequencySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioGroup radios, View view1, View view2,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radios = radios;
    this.view1 = view1;
    this.view2 = view2;
    this.view8 = view8;
  }

  @NonNull
  public static ActivityR2NewFrequencySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, via the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewFrequencySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new root becomes
    // its child.
    return ViewDataBinding.<ActivityR2NewFrequencySettingBinding>inflateInternal(inflater, R.layout.activity_r2_new_frequency_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR2NewFrequencySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewFrequencySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewFrequencySettingBinding>inflateInternal(inflater, R.layout.activity_r2_new_frequency_setting, null, false, component);
  }

  public static ActivityR2NewFrequencySettingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityR2NewFrequencySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be this layout's root.
    return (ActivityR2NewFrequencySettingBinding)bind(component, view, R.layout.activity_r2_new_frequency_setting);
  }
}
