/*
 * Gives callers typed access to the storage_space_activity layout through five TextView fields,
 * tv1 to tv5, which a generated subclass fills through the protected constructor. The static
 * inflate and bind methods are the entry points. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads. Those
 * overloads call the library with R.layout.storage_space_activity, so the object returned is the
 * concrete binding for that layout.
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
 * Holds typed references to R.layout.storage_space_activity: the five lines of card information.
 */
public abstract class StorageSpaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Stores the views passed in; _localFieldCount goes to ViewDataBinding, which uses it to size
   * the table of observed fields.
   */
  protected StorageSpaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static StorageSpaceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StorageSpaceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<StorageSpaceActivityBinding>inflateInternal(inflater, R.layout.storage_space_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StorageSpaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for creating a view with no parent: it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StorageSpaceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned binding's
    // root view to a container.
    return ViewDataBinding.<StorageSpaceActivityBinding>inflateInternal(inflater, R.layout.storage_space_activity, null, false, component);
  }

  public static StorageSpaceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StorageSpaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the library's result is cast to this
    // type.
    return (StorageSpaceActivityBinding)bind(component, view, R.layout.storage_space_activity);
  }
}
