/*
 * Gives typed access to a screen with a RadioGroup, two ConstraintLayout rows and a RadioButton in
 * each row. The protected constructor stores the views a subclass has found. The static inflate
 * and bind methods load R.layout.wifi_mode_activity through ViewDataBinding, defaulting the
 * component to DataBindingUtil.getDefaultComponent() when none is given.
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
 * Holds typed references to R.layout.wifi_mode_activity: the two Wi-Fi bands, each a row (radioN)
 * holding its button (radioBtnN).
 */
public abstract class WifiModeActivityBinding extends ViewDataBinding {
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

  /**
   * WifiModeActivityBindingImpl passes slots 2, 4, 3, 5 and 1 in this parameter order, so radio0
   * gets slot 2 and radios gets slot 1. Swapping two parameters of the same type would compile but
   * bind the wrong views.
   */
  protected WifiModeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout radio0, ConstraintLayout radio1, RadioButton radioBtn0,
      RadioButton radioBtn1, RadioGroup radios) {
    // Each field is final and set once here, so the references never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radios = radios;
  }

  @NonNull
  public static WifiModeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WifiModeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiModeActivityBinding>inflateInternal(inflater, R.layout.wifi_mode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WifiModeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WifiModeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<WifiModeActivityBinding>inflateInternal(inflater, R.layout.wifi_mode_activity, null, false, component);
  }

  public static WifiModeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WifiModeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated wifi_mode_activity layout.
    return (WifiModeActivityBinding)bind(component, view, R.layout.wifi_mode_activity);
  }
}
