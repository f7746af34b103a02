/*
 * Gives typed access to the activity_video_pagination layout: a TextView, a plain View, a
 * RecyclerView and the SwipeRefreshLayout around it. Static inflate and bind methods pass this
 * layout id to ViewDataBinding, which builds the concrete subclass, and the results are cast to
 * this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnovex.android.R;

public abstract class ActivityVideoPaginationBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtVideo;

  /**
   * The declared type is plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View Video;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each located view once. _localFieldCount is passed on so the superclass can size its
   * observer tracking.
   */
  protected ActivityVideoPaginationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TxtVideo, View Video, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtVideo = TxtVideo;
    this.Video = Video;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityVideoPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters, and the view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoPaginationBinding>inflateInternal(inflater, R.layout.activity_video_pagination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityVideoPaginationBinding>inflateInternal(inflater, R.layout.activity_video_pagination, null, false, component);
  }

  public static ActivityVideoPaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPaginationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_pagination layout.
    return (ActivityVideoPaginationBinding)bind(component, view, R.layout.activity_video_pagination);
  }
}
