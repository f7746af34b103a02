/*
 * Gives R.layout.activity_wi_fi_range a binding type with no view fields, only the static ways to
 * make one: inflate a new tree or bind an existing one. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those hand the layout id
 * to ViewDataBinding and cast the result.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Binding for R.layout.activity_wi_fi_range, a layout with no views of its own to reach.
 */
public abstract class ActivityWiFiRangeBinding extends ViewDataBinding {
  /**
   * Takes only what ViewDataBinding needs, since there are no views to store.
   */
  protected ActivityWiFiRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWiFiRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWiFiRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only shapes the layout params.
    return ViewDataBinding.<ActivityWiFiRangeBinding>inflateInternal(inflater, R.layout.activity_wi_fi_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWiFiRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWiFiRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityWiFiRangeBinding>inflateInternal(inflater, R.layout.activity_wi_fi_range, null, false, component);
  }

  public static ActivityWiFiRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWiFiRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_wi_fi_range tree for the cast to hold.
    return (ActivityWiFiRangeBinding)bind(component, view, R.layout.activity_wi_fi_range);
  }
}
