/*
 * Exposes typed references to every view of the activity_connect_wifi layout, including the
 * included header as its own binding, and offers static factories that produce them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_connect_wifi. Every bind
 * overload ends in ViewDataBinding.bind with that same layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * forms marked deprecated. A concrete subclass maps the view tree into an array and passes each
 * entry to the protected constructor, which stores it once in a final field.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityConnectWifiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnectWiFi;

  @NonNull
  public final TextView cameraNameTV;

  @NonNull
  public final ConstraintLayout conCamera;

  /**
   * Typed as the included header's binding rather than a plain View, so views inside the header
   * are reached through it and it takes part in this binding's rebinding.
   */
  @NonNull
  public final Header1Binding connectwifi;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgR2;

  @NonNull
  public final ImageView imgR3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvins1;

  @NonNull
  public final TextView tvins2;

  @NonNull
  public final TextView tvins3;

  @NonNull
  public final TextView tvins4;

  @NonNull
  public final TextView tvstp1;

  @NonNull
  public final TextView tvstp2;

  @NonNull
  public final TextView tvstp3;

  @NonNull
  public final TextView tvstp4;

  /**
   * Assigns each view passed in by a subclass exactly once. _localFieldCount tells the base class
   * how many observed fields to track; the implementing subclass passes 1 because it watches the
   * included header as field 0.
   */
  protected ActivityConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConnectWiFi, TextView cameraNameTV, ConstraintLayout conCamera,
      Header1Binding connectwifi, ImageView image2, ImageView image3, ConstraintLayout imageLayout,
      ImageView imageView, ImageView imgR2, ImageView imgR3, ScrollView scrollView, TextView tvins1,
      TextView tvins2, TextView tvins3, TextView tvins4, TextView tvstp1, TextView tvstp2,
      TextView tvstp3, TextView tvstp4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectWiFi = btnConnectWiFi;
    this.cameraNameTV = cameraNameTV;
    this.conCamera = conCamera;
    this.connectwifi = connectwifi;
    this.image2 = image2;
    this.image3 = image3;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.imgR2 = imgR2;
    this.imgR3 = imgR3;
    this.scrollView = scrollView;
    this.tvins1 = tvins1;
    this.tvins2 = tvins2;
    this.tvins3 = tvins3;
    this.tvins4 = tvins4;
    this.tvstp1 = tvstp1;
    this.tvstp2 = tvstp2;
    this.tvstp3 = tvstp3;
    this.tvstp4 = tvstp4;
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default. When attachToRoot is
    // true the inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses the fixed layout id, so the result matches activity_connect_wifi only;
    // a non-default component changes which binding adapters apply for this one inflation.
    return ViewDataBinding.<ActivityConnectWifiBinding>inflateInternal(inflater, R.layout.activity_connect_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityConnectWifiBinding>inflateInternal(inflater, R.layout.activity_connect_wifi, null, false, component);
  }

  @NonNull
  public static ActivityConnectWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_connect_wifi layout.
    return (ActivityConnectWifiBinding)bind(component, view, R.layout.activity_connect_wifi);
  }
}
