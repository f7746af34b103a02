/*
 * Exposes four LinearLayout rows of the activity_selectyourdash layout as final fields that the
 * constructor sets once. The static inflate overloads create the views from the layout, optionally
 * inside a parent. bind wraps a tree already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_selectyourdash: the four rows (user manual, customer
 * care, privacy policy, website) the screen opens from.
 */
public abstract class ActivitySelectyourdashBinding extends ViewDataBinding {
  /**
   * Field names keep the layout ids exactly, with a capital first letter, so LayoutPrivacy is a
   * field even though it reads like a type.
   */
  @NonNull
  public final LinearLayout LayoutPrivacy;

  @NonNull
  public final LinearLayout Layoutcustomer;

  @NonNull
  public final LinearLayout Layoutuser;

  @NonNull
  public final LinearLayout Layoutwebsite;

  /**
   * Parameters are sorted by name: LayoutPrivacy comes first because capital P sorts before
   * lowercase c, u and w.
   */
  protected ActivitySelectyourdashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutPrivacy, LinearLayout Layoutcustomer,
      LinearLayout Layoutuser, LinearLayout Layoutwebsite) {
    // The base class gets the root and field count before the rows are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutPrivacy = LayoutPrivacy;
    this.Layoutcustomer = Layoutcustomer;
    this.Layoutuser = Layoutuser;
    this.Layoutwebsite = Layoutwebsite;
  }

  @NonNull
  public static ActivitySelectyourdashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectyourdashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated rows to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectyourdashBinding>inflateInternal(inflater, R.layout.activity_selectyourdash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectyourdashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectyourdashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent; the caller must attach getRoot().
    return ViewDataBinding.<ActivitySelectyourdashBinding>inflateInternal(inflater, R.layout.activity_selectyourdash, null, false, component);
  }

  public static ActivitySelectyourdashBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelectyourdashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the result to this type.
    return (ActivitySelectyourdashBinding)bind(component, view, R.layout.activity_selectyourdash);
  }
}
