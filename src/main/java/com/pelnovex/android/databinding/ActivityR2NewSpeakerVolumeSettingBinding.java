/*
 * Declares the typed handle for the activity_r2_new_speaker_volume_setting layout and its static
 * factories. A row container and a button share the same index N, and a RadioGroup is exposed
 * alongside them. Inflate overloads reach inflateInternal with the layout id, and bind overloads
 * wrap an already inflated view. Overloads without a component use DataBindingUtil's default.
 * ActivityR2NewSpeakerVolumeSettingBindingImpl sets all seven final fields once through the
 * protected constructor.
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

/**
 * Holds typed references to R.layout.activity_r2_new_speaker_volume_setting: three volume levels,
 * each a row (radioN) holding its button (radioBtnN).
 */
public abstract class ActivityR2NewSpeakerVolumeSettingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, not a RadioButton; the checked state belongs to radioBtn0.
   */
  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final ConstraintLayout radio2;

  /**
   * Read from slot 3, right after its row radio0 at slot 2.
   */
  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  /**
   * Read from slot 1, ahead of every row and button.
   */
  @NonNull
  public final RadioGroup radios;

  /**
   * Parameters put the rows first, then the buttons, then the group, and the subclass must pass
   * the views in exactly this order.
   */
  protected ActivityR2NewSpeakerVolumeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioGroup radios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radios = radios;
  }

  @NonNull
  public static ActivityR2NewSpeakerVolumeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityR2NewSpeakerVolumeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityR2NewSpeakerVolumeSettingBinding>inflateInternal(inflater, R.layout.activity_r2_new_speaker_volume_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR2NewSpeakerVolumeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityR2NewSpeakerVolumeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityR2NewSpeakerVolumeSettingBinding>inflateInternal(inflater, R.layout.activity_r2_new_speaker_volume_setting, null, false, component);
  }

  public static ActivityR2NewSpeakerVolumeSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityR2NewSpeakerVolumeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityR2NewSpeakerVolumeSettingBinding)bind(component, view, R.layout.activity_r2_new_speaker_volume_setting);
  }
}
