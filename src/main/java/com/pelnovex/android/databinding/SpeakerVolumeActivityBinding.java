/*
 * Declares the typed view fields for the speaker_volume_activity layout and the static factories
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.speaker_volume_activity, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor is protected, so a concrete subclass supplies the views, and they are stored
 * once in the final fields.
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

public abstract class SpeakerVolumeActivityBinding extends ViewDataBinding {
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
  public final View view3;

  protected SpeakerVolumeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioGroup radios, View view1, View view2, View view3) {
    // _localFieldCount sets how many observed fields the base class tracks; the concrete class
    // passes 1, for the header.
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
    this.view3 = view3;
  }

  @NonNull
  public static SpeakerVolumeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakerVolumeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SpeakerVolumeActivityBinding>inflateInternal(inflater, R.layout.speaker_volume_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpeakerVolumeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakerVolumeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the returned root carries no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<SpeakerVolumeActivityBinding>inflateInternal(inflater, R.layout.speaker_volume_activity, null, false, bindingComponent);
  }

  @NonNull
  public static SpeakerVolumeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakerVolumeActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of a speaker_volume_activity layout, because the
    // base lookup is keyed by that layout id.
    return (SpeakerVolumeActivityBinding)bind(bindingComponent, view, R.layout.speaker_volume_activity);
  }
}
