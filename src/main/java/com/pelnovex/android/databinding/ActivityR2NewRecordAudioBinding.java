/*
 * Abstract data-binding base for the activity_r2_new_record_audio layout, holding the included
 * header1 binding, a RadioGroup, two ConstraintLayouts, two RadioButtons and two plain Views as
 * final fields. Static inflate and bind overloads differ only in parent attachment and binding
 * component. The short forms supply DataBindingUtil's default, and every path ends in
 * ViewDataBinding, which builds the generated subclass for this layout ID.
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

public abstract class ActivityR2NewRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final Header1Binding exposure;

  /**
   * radio0 and radio1 are ConstraintLayouts; the buttons themselves are radioBtn0 and radioBtn1.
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
  public final View view1;

  @NonNull
  public final View view13;

  /**
   * Parameters follow the alphabetical order of the fields; the subclass takes each from its own
   * slot in the binding array.
   */
  protected ActivityR2NewRecordAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding exposure, ConstraintLayout radio0,
      ConstraintLayout radio1, RadioButton radioBtn0, RadioButton radioBtn1, RadioGroup radios,
      View view1, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposure = exposure;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radios = radios;
    this.view1 = view1;
    this.view13 = view13;
  }

  @NonNull
  public static ActivityR2NewRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<ActivityR2NewRecordAudioBinding>inflateInternal(inflater, R.layout.activity_r2_new_record_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR2NewRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityR2NewRecordAudioBinding>inflateInternal(inflater, R.layout.activity_r2_new_record_audio, null, false, component);
  }

  public static ActivityR2NewRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityR2NewRecordAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityR2NewRecordAudioBinding)bind(component, view, R.layout.activity_r2_new_record_audio);
  }
}
