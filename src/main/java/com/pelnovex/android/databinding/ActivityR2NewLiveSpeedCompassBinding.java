/*
 * Holds typed references to the views of the activity_r2_new_live_speed_compass layout: the
 * included header, two CheckBoxes, two LinearLayouts, two TextViews and two plain Views. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() before it delegates. The concrete subclass supplies the
 * views to the constructor.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityR2NewLiveSpeedCompassBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header1 layout; the subclass rolls its pending state into
   * its own.
   */
  @NonNull
  public final Header1Binding exposure;

  @NonNull
  public final CheckBox liveSpeedCompass;

  @NonNull
  public final LinearLayout lnLiveCompass;

  @NonNull
  public final LinearLayout lnLiveSpeed;

  @NonNull
  public final TextView tvDateTime;

  /**
   * This field is a CheckBox, so it carries checked state like liveSpeedCompass.
   */
  @NonNull
  public final CheckBox tvLiveSpeed;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final View view1;

  @NonNull
  public final View view13;

  /**
   * Arguments arrive in the order the subclass casts them out of its binding array. If two views
   * of the same type were swapped, such as lnLiveCompass and lnLiveSpeed, the code would still
   * compile but each field would hold the wrong view.
   */
  protected ActivityR2NewLiveSpeedCompassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding exposure, CheckBox liveSpeedCompass,
      LinearLayout lnLiveCompass, LinearLayout lnLiveSpeed, TextView tvDateTime,
      CheckBox tvLiveSpeed, TextView tvSpeed, View view1, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposure = exposure;
    this.liveSpeedCompass = liveSpeedCompass;
    this.lnLiveCompass = lnLiveCompass;
    this.lnLiveSpeed = lnLiveSpeed;
    this.tvDateTime = tvDateTime;
    this.tvLiveSpeed = tvLiveSpeed;
    this.tvSpeed = tvSpeed;
    this.view1 = view1;
    this.view13 = view13;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityR2NewLiveSpeedCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewLiveSpeedCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewLiveSpeedCompassBinding>inflateInternal(inflater, R.layout.activity_r2_new_live_speed_compass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until the caller adds
   * it to one.
   */
  @NonNull
  public static ActivityR2NewLiveSpeedCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewLiveSpeedCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewLiveSpeedCompassBinding>inflateInternal(inflater, R.layout.activity_r2_new_live_speed_compass, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the base result to this type.
   */
  public static ActivityR2NewLiveSpeedCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityR2NewLiveSpeedCompassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityR2NewLiveSpeedCompassBinding)bind(component, view, R.layout.activity_r2_new_live_speed_compass);
  }
}
