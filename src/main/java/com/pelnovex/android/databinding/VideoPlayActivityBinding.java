/*
 * Holds four views of R.layout.video_play_activity: a bottom view, a PlayerView, a toolbar and a
 * RelativeLayout. The fields are set once in the constructor that a subclass calls during binding.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelnovex.android.R;

public abstract class VideoPlayActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * The binding only holds this PlayerView, so attaching a player to it is the caller's job.
   */
  @NonNull
  public final PlayerView player;

  /**
   * A plain View here, so the toolbar has no nested binding in this layout.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected VideoPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, PlayerView player, View toolbar, RelativeLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.player = player;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_play_activity and creates its binding in one call.
    return ViewDataBinding.<VideoPlayActivityBinding>inflateInternal(inflater, R.layout.video_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root has no parent layout parameters.
    return ViewDataBinding.<VideoPlayActivityBinding>inflateInternal(inflater, R.layout.video_play_activity, null, false, component);
  }

  public static VideoPlayActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from video_play_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoPlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlayActivityBinding)bind(component, view, R.layout.video_play_activity);
  }
}
