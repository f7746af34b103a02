/*
 * Wraps the header_photo layout and exposes an ImgArrowback image and a txtName text as typed
 * final fields, set once in the protected constructor. The static inflate overloads give
 * R.layout.header_photo to ViewDataBinding.inflateInternal, either under a parent or with no
 * parent. The bind overloads attach to a view that was already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgArrowback;

  @NonNull
  public final TextView txtName;

  /**
   * Subclasses hand over both resolved views, and each is stored in its field with the same name.
   */
  protected HeaderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgArrowback, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgArrowback = ImgArrowback;
    this.txtName = txtName;
  }

  @NonNull
  public static HeaderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<HeaderPhotoBinding>inflateInternal(inflater, R.layout.header_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree with no parent layout parameters.
    return ViewDataBinding.<HeaderPhotoBinding>inflateInternal(inflater, R.layout.header_photo, null, false, component);
  }

  public static HeaderPhotoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type comes from the layout id and is cast back to this class.
    return (HeaderPhotoBinding)bind(component, view, R.layout.header_photo);
  }
}
