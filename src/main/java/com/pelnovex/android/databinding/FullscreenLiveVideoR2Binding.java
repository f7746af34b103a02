/*
 * Wraps the fullscreen_live_video_r2 layout, exposing sixteen of its views as non-null final
 * fields. These include a WebView, two ConstraintLayouts, image views for modes and status, and
 * text views for time, date, resolution and recording state. Static inflate methods create a new
 * tree, and bind methods attach to one already inflated. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.fullscreen_live_video_r2 to ViewDataBinding. A subclass supplies the found views
 * through the protected constructor. Callers then use the fields directly instead of looking views
 * up by id.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class FullscreenLiveVideoR2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView audioStatusIcon;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView fullModeIcon;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ImageView photoMode;

  @NonNull
  public final ImageView recordingBtn;

  @NonNull
  public final ImageView recordingStatus;

  @NonNull
  public final TextView recordingStatusTV;

  @NonNull
  public final TextView resolutionTypeTV;

  @NonNull
  public final TextView resolutionValueTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final ImageView videoMode;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final WebView webviewFulScreen;

  /**
   * Parameters are in alphabetical order, and each must be the view of that id from the same tree.
   * Several share the ImageView or TextView type, so a wrong order would still compile.
   */
  protected FullscreenLiveVideoR2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioStatusIcon, ImageView batteryIcon, ImageView cameraIcon,
      TextView dateTV, ImageView fullModeIcon, ConstraintLayout middleLayout, ImageView photoMode,
      ImageView recordingBtn, ImageView recordingStatus, TextView recordingStatusTV,
      TextView resolutionTypeTV, TextView resolutionValueTV, TextView timeTV, ImageView videoMode,
      ConstraintLayout webContainer, WebView webviewFulScreen) {
    // The local field count goes to ViewDataBinding for tracking observed fields; it does not
    // count these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStatusIcon = audioStatusIcon;
    this.batteryIcon = batteryIcon;
    this.cameraIcon = cameraIcon;
    this.dateTV = dateTV;
    this.fullModeIcon = fullModeIcon;
    this.middleLayout = middleLayout;
    this.photoMode = photoMode;
    this.recordingBtn = recordingBtn;
    this.recordingStatus = recordingStatus;
    this.recordingStatusTV = recordingStatusTV;
    this.resolutionTypeTV = resolutionTypeTV;
    this.resolutionValueTV = resolutionValueTV;
    this.timeTV = timeTV;
    this.videoMode = videoMode;
    this.webContainer = webContainer;
    this.webviewFulScreen = webviewFulScreen;
  }

  @NonNull
  public static FullscreenLiveVideoR2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenLiveVideoR2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if non-null, provides layout parameters. The tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FullscreenLiveVideoR2Binding>inflateInternal(inflater, R.layout.fullscreen_live_video_r2, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenLiveVideoR2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attachment, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenLiveVideoR2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's layout parameters from the layout are not applied
    // until the caller places it in a container.
    return ViewDataBinding.<FullscreenLiveVideoR2Binding>inflateInternal(inflater, R.layout.fullscreen_live_video_r2, null, false, component);
  }

  public static FullscreenLiveVideoR2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenLiveVideoR2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fullscreen_live_video_r2 tree.
    return (FullscreenLiveVideoR2Binding)bind(component, view, R.layout.fullscreen_live_video_r2);
  }
}
