/*
 * Abstract binding for the video_play_activityr3 layout that exposes ten of its views as final
 * fields and offers static factories to inflate or bind it. Every inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload. That overload hands the layout ID to ViewDataBinding.inflateInternal or bind.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class VideoPlayActivityr3Binding extends ViewDataBinding {

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView folderTV;

  @NonNull
  public final VideoView idExoPlayerVIew;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeTV;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final View toolbar;

  /**
   * Stores each view in the field of the same name; the base class receives the root and the count
   * of observable local fields.
   */
  protected VideoPlayActivityr3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView dateTV, TextView folderTV, VideoView idExoPlayerVIew, TextView name,
      TextView size, TextView sizeTV, TextView time, TextView timeTV, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateTV = dateTV;
    this.folderTV = folderTV;
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.name = name;
    this.size = size;
    this.sizeTV = sizeTV;
    this.time = time;
    this.timeTV = timeTV;
    this.toolbar = toolbar;
  }

  @NonNull
  public static VideoPlayActivityr3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayActivityr3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<VideoPlayActivityr3Binding>inflateInternal(inflater, R.layout.video_play_activityr3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoPlayActivityr3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayActivityr3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result comes back detached and is left for the caller to
    // place.
    return ViewDataBinding.<VideoPlayActivityr3Binding>inflateInternal(inflater, R.layout.video_play_activityr3, null, false, bindingComponent);
  }

  /**
   * Builds the binding for a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static VideoPlayActivityr3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayActivityr3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (VideoPlayActivityr3Binding) bind(bindingComponent, view, R.layout.video_play_activityr3);
  }
}
