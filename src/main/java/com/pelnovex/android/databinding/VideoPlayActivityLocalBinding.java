/*
 * Holds five views of R.layout.video_play_activity_local: a bottom view, a ConstraintLayout
 * container, a PlayerView, a toolbar and a RelativeLayout. A subclass fills the final fields
 * through the constructor during binding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the non-deprecated ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelnovex.android.R;

public abstract class VideoPlayActivityLocalBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * The one field this layout has beyond the four of the play-activity layout.
   */
  @NonNull
  public final ConstraintLayout mapcontainer;

  @NonNull
  public final PlayerView player;

  /**
   * Typed as a plain View, so it carries no nested binding.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * The fields are final and assigned only here; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected VideoPlayActivityLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ConstraintLayout mapcontainer, PlayerView player,
      View toolbar, RelativeLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.mapcontainer = mapcontainer;
    this.player = player;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static VideoPlayActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VideoPlayActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_play_activity_local and returns its binding.
    return ViewDataBinding.<VideoPlayActivityLocalBinding>inflateInternal(inflater, R.layout.video_play_activity_local, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoPlayActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root without parent layout parameters.
    return ViewDataBinding.<VideoPlayActivityLocalBinding>inflateInternal(inflater, R.layout.video_play_activity_local, null, false, component);
  }

  public static VideoPlayActivityLocalBinding bind(@NonNull View view) {
    // Binds a view already inflated from video_play_activity_local.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoPlayActivityLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (VideoPlayActivityLocalBinding)bind(component, view, R.layout.video_play_activity_local);
  }
}
