/*
 * Abstract binding type for the local_directory layout, exposing three CardView fields and three
 * TextView fields set once by the protected constructor. Unlike the screen bindings beside it, it
 * holds no included binding. The inflate and bind overloads resolve to ViewDataBinding helpers
 * given local_directory's layout id. They use DataBindingUtil's default component unless one is
 * passed.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class LocalDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView directort2TV;

  @NonNull
  public final TextView directort3TV;

  @NonNull
  public final CardView directory1;

  @NonNull
  public final TextView directory1TV;

  @NonNull
  public final CardView directory2;

  @NonNull
  public final CardView directory3;

  /**
   * Arguments arrive in field order; the concrete subclass that maps the layout decides which view
   * fills each one.
   */
  protected LocalDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directort2TV, TextView directort3TV, CardView directory1, TextView directory1TV,
      CardView directory2, CardView directory3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directort2TV = directort2TV;
    this.directort3TV = directort3TV;
    this.directory1 = directory1;
    this.directory1TV = directory1TV;
    this.directory2 = directory2;
    this.directory3 = directory3;
  }

  @NonNull
  public static LocalDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the view is returned
    // unattached.
    return ViewDataBinding.<LocalDirectoryBinding>inflateInternal(inflater, R.layout.local_directory, root, attachToRoot, component);
  }

  @NonNull
  public static LocalDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back unattached.
    return ViewDataBinding.<LocalDirectoryBinding>inflateInternal(inflater, R.layout.local_directory, null, false, component);
  }

  public static LocalDirectoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view is expected to be the root of local_directory.
    return (LocalDirectoryBinding)bind(component, view, R.layout.local_directory);
  }
}
