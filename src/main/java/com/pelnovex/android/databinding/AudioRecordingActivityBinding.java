/*
 * Declares the final view fields for R.layout.audio_recording_activity and the factory methods
 * that produce a binding for it. Callers either inflate the layout, optionally under a parent, or
 * bind a tree that was inflated elsewhere. Every path ends in a ViewDataBinding call with that
 * layout id and a component; the short forms use the default component. The constructor takes the
 * five views in name order and stores them for direct access by callers.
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
 * Holds typed references to R.layout.audio_recording_activity, the off/on picker several settings
 * share: each choice is a row (radioN) holding its button (radioBtnN).
 */
public abstract class AudioRecordingActivityBinding extends ViewDataBinding {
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

  protected AudioRecordingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout radio0, ConstraintLayout radio1,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioGroup radios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    // The fields are assigned only here; a null argument would leave a field null despite its
    // @NonNull mark.
    this.radios = radios;
  }

  @NonNull
  public static AudioRecordingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Using the default component means any component set through
    // DataBindingUtil.setDefaultComponent also applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AudioRecordingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed at the call site.
    return ViewDataBinding.<AudioRecordingActivityBinding>inflateInternal(inflater, R.layout.audio_recording_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AudioRecordingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AudioRecordingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and layout parameters come only from
    // the layout file itself.
    return ViewDataBinding.<AudioRecordingActivityBinding>inflateInternal(inflater, R.layout.audio_recording_activity, null, false, component);
  }

  public static AudioRecordingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AudioRecordingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree rooted at view instead of inflating one; the base call returns the
    // binding already recorded on that view or makes a new one.
    return (AudioRecordingActivityBinding)bind(component, view, R.layout.audio_recording_activity);
  }
}
