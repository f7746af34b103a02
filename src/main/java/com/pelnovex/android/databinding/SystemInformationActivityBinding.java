/*
 * Declares typed access to the system_information_activity layout through two TextView fields, tv2
 * and tv4, which a generated subclass sets in the protected constructor. Callers get an instance
 * through the static inflate or bind methods. The overloads without a component pick
 * DataBindingUtil's default, and the Object-typed overloads pass
 * R.layout.system_information_activity to the library.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.system_information_activity: the software version and Wi-Fi
 * name lines.
 */
public abstract class SystemInformationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  /**
   * Passes _localFieldCount on to ViewDataBinding and keeps the two TextViews in final fields.
   */
  protected SystemInformationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv2, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tv4 = tv4;
  }

  @NonNull
  public static SystemInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SystemInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<SystemInformationActivityBinding>inflateInternal(inflater, R.layout.system_information_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SystemInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SystemInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the root view itself.
    return ViewDataBinding.<SystemInformationActivityBinding>inflateInternal(inflater, R.layout.system_information_activity, null, false, component);
  }

  public static SystemInformationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SystemInformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (SystemInformationActivityBinding)bind(component, view, R.layout.system_information_activity);
  }
}
