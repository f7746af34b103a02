/*
 * Holds the views of the activity_r2_new_storage layout: a binding for the included header layout
 * and a text view for storage information. The constructor sets both once. inflate creates the
 * views from the layout and bind wraps views already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated forms that take one.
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
 * Holds typed references to R.layout.activity_r2_new_storage: the included header1 (exposure) and the
 * storage information text.
 */
public abstract class ActivityR2NewStorageBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout rather than a view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final Header1Binding exposure;

  @NonNull
  public final TextView tvStorageInformation;

  protected ActivityR2NewStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding exposure, TextView tvStorageInformation) {
    // The base class receives how many observable fields it must watch before the two fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposure = exposure;
    this.tvStorageInformation = tvStorageInformation;
  }

  @NonNull
  public static ActivityR2NewStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityR2NewStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding of the new root
    // is returned either way.
    return ViewDataBinding.<ActivityR2NewStorageBinding>inflateInternal(inflater, R.layout.activity_r2_new_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR2NewStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityR2NewStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places getRoot() in a view tree.
    return ViewDataBinding.<ActivityR2NewStorageBinding>inflateInternal(inflater, R.layout.activity_r2_new_storage, null, false, component);
  }

  public static ActivityR2NewStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityR2NewStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from activity_r2_new_storage; the id picks the concrete
    // binding class.
    return (ActivityR2NewStorageBinding)bind(component, view, R.layout.activity_r2_new_storage);
  }
}
