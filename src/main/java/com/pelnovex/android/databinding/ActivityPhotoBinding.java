/*
 * Declares the typed handle that callers use for the activity_photo layout, plus the static
 * factories that create it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_photo, and each bind overload wraps a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default one. ActivityPhotoBindingImpl
 * sets the three final fields once, through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_photo: the photo list, its empty-list text and the
 * included custom_toolbar, reached as Photo.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar rather than a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding Photo;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable slots the base class sets up; ActivityPhotoBindingImpl
   * passes 1, used for Photo.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding Photo, TextView noDataTV, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Photo = Photo;
    this.noDataTV = noDataTV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_photo instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
