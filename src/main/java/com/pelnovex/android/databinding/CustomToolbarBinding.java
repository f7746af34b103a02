/*
 * Declares the one typed view field of R.layout.custom_toolbar and the static ways to get a
 * binding for it. The inflate overloads create the tree from the layout, with or without a parent,
 * and bind wraps a tree already in place. Each convenience overload adds the default component and
 * forwards to a deprecated overload that calls ViewDataBinding directly.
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
 * Holds typed references to R.layout.custom_toolbar, the toolbar the album screens include: its menu
 * button opens the selection popup.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuBtn;

  /**
   * Takes the menu button view from a subclass that found it in the tree; _localFieldCount is
   * passed to the base class as the number of observed fields.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuBtn = menuBtn;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the new tree or only supplies its
    // layout parameters.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and false attach, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a custom_toolbar root; the base call returns the binding already on it or
    // creates one, and the cast types that result.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
