/*
 * Declares the splash layout's two handles and the static entry points that produce one, either by
 * inflating R.layout.activity_spash or by binding a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms. Those hand the layout id to ViewDataBinding and get back the concrete subclass.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_spash: the logo and the app name shown while the
 * splash screen decides where to go.
 */
public abstract class ActivitySpashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvAppName;

  /**
   * Called by the subclass after it has located logo and tvAppName in the tree; the references are
   * final from then on.
   */
  protected ActivitySpashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which is nullable; when it is null the view comes back without a parent
    // whatever attachToRoot says.
    return ViewDataBinding.<ActivitySpashBinding>inflateInternal(inflater, R.layout.activity_spash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpashBinding>inflateInternal(inflater, R.layout.activity_spash, null, false, component);
  }

  public static ActivitySpashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySpashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_spash tree.
    return (ActivitySpashBinding)bind(component, view, R.layout.activity_spash);
  }
}
