/*
 * Exposes the four check boxes of the activity_r2_new_stamp layout as final fields that the
 * constructor sets once. The inflate overloads build the views from that layout, with or without a
 * parent. bind returns a binding for a view tree already inflated from it. The forms without a
 * component pass the default component from DataBindingUtil to the deprecated forms that accept
 * one.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_r2_new_stamp: one check box for each stamp the camera
 * can burn into the video.
 */
public abstract class ActivityR2NewStampBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkGps;

  @NonNull
  public final CheckBox checkRoveLogo;

  @NonNull
  public final CheckBox checkSpeed;

  @NonNull
  public final CheckBox checkTvDateTime;

  /**
   * The check boxes arrive sorted by name (gps, rove logo, speed, date-time), which differs from
   * the order their ids are listed for the layout.
   */
  protected ActivityR2NewStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkGps, CheckBox checkRoveLogo, CheckBox checkSpeed, CheckBox checkTvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGps = checkGps;
    this.checkRoveLogo = checkRoveLogo;
    this.checkSpeed = checkSpeed;
    this.checkTvDateTime = checkTvDateTime;
  }

  @NonNull
  public static ActivityR2NewStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityR2NewStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root before the binding is returned.
    return ViewDataBinding.<ActivityR2NewStampBinding>inflateInternal(inflater, R.layout.activity_r2_new_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR2NewStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityR2NewStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned views belong to no parent yet.
    return ViewDataBinding.<ActivityR2NewStampBinding>inflateInternal(inflater, R.layout.activity_r2_new_stamp, null, false, component);
  }

  public static ActivityR2NewStampBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityR2NewStampBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast narrows it to this type.
    return (ActivityR2NewStampBinding)bind(component, view, R.layout.activity_r2_new_stamp);
  }
}
