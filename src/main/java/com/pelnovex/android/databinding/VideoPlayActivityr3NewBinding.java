/*
 * Holds the views of R.layout.video_play_activityr3_new: a PlayerView inside a RelativeLayout, a
 * plain toolbar View and twelve TextViews. The TextViews come as pairs, such as startTime and
 * startTimeTV, plus a lone name and folderTV. A subclass assigns every final field once through
 * the constructor during binding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed ones.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelnovex.android.R;

public abstract class VideoPlayActivityr3NewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTV;

  /**
   * folderTV has no partner field without the TV suffix, unlike date, endTime, size, startTime and
   * time.
   */
  @NonNull
  public final TextView folderTV;

  @NonNull
  public final TextView name;

  /**
   * Only a reference to the view; the player it shows is set by the caller.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeTV;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTV;

  /**
   * A plain View, so this layout binds no header layout for its toolbar.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * The parameter order is the contract with the subclass: each argument must be the view cast for
   * that position, and a swap would put the wrong TextView in a field.
   */
  protected VideoPlayActivityr3NewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView dateTV, TextView endTime, TextView endTimeTV,
      TextView folderTV, TextView name, PlayerView player, TextView size, TextView sizeTV,
      TextView startTime, TextView startTimeTV, TextView time, TextView timeTV, View toolbar,
      RelativeLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateTV = dateTV;
    this.endTime = endTime;
    this.endTimeTV = endTimeTV;
    this.folderTV = folderTV;
    this.name = name;
    this.player = player;
    this.size = size;
    this.sizeTV = sizeTV;
    this.startTime = startTime;
    this.startTimeTV = startTimeTV;
    this.time = time;
    this.timeTV = timeTV;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static VideoPlayActivityr3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoPlayActivityr3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_play_activityr3_new and creates its binding.
    return ViewDataBinding.<VideoPlayActivityr3NewBinding>inflateInternal(inflater, R.layout.video_play_activityr3_new, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayActivityr3NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoPlayActivityr3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout parameters.
    return ViewDataBinding.<VideoPlayActivityr3NewBinding>inflateInternal(inflater, R.layout.video_play_activityr3_new, null, false, component);
  }

  public static VideoPlayActivityr3NewBinding bind(@NonNull View view) {
    // Binds a view already inflated from video_play_activityr3_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoPlayActivityr3NewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlayActivityr3NewBinding)bind(component, view, R.layout.video_play_activityr3_new);
  }
}
