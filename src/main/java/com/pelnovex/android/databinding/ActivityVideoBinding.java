/*
 * Declares the video screen's handles and the static inflate and bind entry points for
 * R.layout.activity_video. Video is a binding, not a view, so the toolbar's own views are reached
 * through its fields. Every overload ends in ViewDataBinding with this layout id, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Holds typed references to R.layout.activity_video: the included custom_toolbar (Video), the title
 * text, the video list and the empty-list text (NoDataTV, the view with id txtSwipe).
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoDataTV;

  @NonNull
  public final TextView TxtVideo;

  @NonNull
  public final CustomToolbarBinding Video;

  @NonNull
  public final RecyclerView recylerviewVideo;

  /**
   * The subclass supplies the included toolbar's binding already built, along with the three
   * views, and they are fixed from then on.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NoDataTV, TextView TxtVideo, CustomToolbarBinding Video,
      RecyclerView recylerviewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataTV = NoDataTV;
    this.TxtVideo = TxtVideo;
    this.Video = Video;
    this.recylerviewVideo = recylerviewVideo;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, so the caller must add binding.getRoot() to a container before it
    // shows.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_video tree.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
