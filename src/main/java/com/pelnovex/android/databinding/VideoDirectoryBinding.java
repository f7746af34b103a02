/*
 * Holds the views of R.layout.video_directory as public final fields: six CardViews, six TextViews
 * and the included header as a Header1Binding. The constructor is the only place the fields are
 * set, and it runs when a subclass passes in views found during binding. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * Object-typed ones.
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

public abstract class VideoDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView directort2TV;

  @NonNull
  public final TextView directort3TV;

  @NonNull
  public final TextView directort3TV5;

  @NonNull
  public final CardView directory1;

  @NonNull
  public final TextView directory1TV;

  @NonNull
  public final CardView directory2;

  @NonNull
  public final CardView directory3;

  @NonNull
  public final CardView directory4;

  @NonNull
  public final TextView directory4TV;

  @NonNull
  public final TextView directory4TV6;

  @NonNull
  public final CardView directory5;

  @NonNull
  public final CardView directory6;

  /**
   * A nested binding rather than a View, so the header's own views are reached through its fields.
   */
  @NonNull
  public final Header1Binding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * already cast from the slots that mapping filled.
   */
  protected VideoDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directort2TV, TextView directort3TV, TextView directort3TV5, CardView directory1,
      TextView directory1TV, CardView directory2, CardView directory3, CardView directory4,
      TextView directory4TV, TextView directory4TV6, CardView directory5, CardView directory6,
      Header1Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directort2TV = directort2TV;
    this.directort3TV = directort3TV;
    this.directort3TV5 = directort3TV5;
    this.directory1 = directory1;
    this.directory1TV = directory1TV;
    this.directory2 = directory2;
    this.directory3 = directory3;
    this.directory4 = directory4;
    this.directory4TV = directory4TV;
    this.directory4TV6 = directory4TV6;
    this.directory5 = directory5;
    this.directory6 = directory6;
    this.toolbar = toolbar;
  }

  @NonNull
  public static VideoDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates video_directory and creates its binding, and the generic type gives
    // the result its static type.
    return ViewDataBinding.<VideoDirectoryBinding>inflateInternal(inflater, R.layout.video_directory, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<VideoDirectoryBinding>inflateInternal(inflater, R.layout.video_directory, null, false, component);
  }

  public static VideoDirectoryBinding bind(@NonNull View view) {
    // Works on a view already inflated from video_directory, such as a content view set earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for video_directory being a VideoDirectoryBinding.
    return (VideoDirectoryBinding)bind(component, view, R.layout.video_directory);
  }
}
