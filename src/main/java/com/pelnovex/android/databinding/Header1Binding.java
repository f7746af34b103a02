/*
 * Wraps the header1 layout and exposes its ImgArrowback image and txtName text as typed final
 * fields. FrequencyActivityBinding holds an instance of it in its loop field. The static inflate
 * overloads pass R.layout.header1 to ViewDataBinding.inflateInternal, with or without a parent.
 * The bind overloads attach to a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class Header1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgArrowback;

  @NonNull
  public final TextView txtName;

  /**
   * Subclasses pass the two resolved views, and each is stored in the field with the same name.
   */
  protected Header1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgArrowback, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgArrowback = ImgArrowback;
    this.txtName = txtName;
  }

  @NonNull
  public static Header1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Header1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<Header1Binding>inflateInternal(inflater, R.layout.header1, root, attachToRoot, component);
  }

  @NonNull
  public static Header1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Header1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree with no parent layout parameters.
    return ViewDataBinding.<Header1Binding>inflateInternal(inflater, R.layout.header1, null, false, component);
  }

  public static Header1Binding bind(@NonNull View view) {
    // Wraps an existing view in place of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Header1Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is looked up from the layout id, and the result is cast back to this class.
    return (Header1Binding)bind(component, view, R.layout.header1);
  }
}
