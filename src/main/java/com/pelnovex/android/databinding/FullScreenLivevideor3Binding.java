/*
 * Holds typed references to seventeen views of the full_screen_livevideor3 layout, which holds a
 * SurfaceView, a FrameLayout, two ConstraintLayouts, image views and text views. Callers obtain an
 * instance either by inflating the layout or by binding a tree that already exists. Both routes
 * end in ViewDataBinding with R.layout.full_screen_livevideor3. FullScreenLivevideor3BindingImpl
 * in this document locates the views and passes them to the protected constructor, whose
 * parameters are in alphabetical order. After construction, callers reach each view directly
 * through its public final field instead of calling findViewById.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class FullScreenLivevideor3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView audioStatusIcon;

  @NonNull
  public final ImageView backCameraIcon;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView frontCameraIcon;

  @NonNull
  public final ImageView fullModeIcon;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ImageView rearCameraIcon;

  @NonNull
  public final ImageView recordingBtn;

  @NonNull
  public final ImageView recordingStatus;

  @NonNull
  public final TextView resolutionTypeTV;

  @NonNull
  public final TextView resolutionValueTV;

  @NonNull
  public final FrameLayout rtspView;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView timeTV;

  /**
   * The argument order must match the order in which FullScreenLivevideor3BindingImpl passes its
   * array slots. Swapping two parameters of the same type would compile but bind the wrong view.
   */
  protected FullScreenLivevideor3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioStatusIcon, ImageView backCameraIcon, ImageView batteryIcon,
      ImageView cameraIcon, TextView dateTV, ImageView frontCameraIcon, ImageView fullModeIcon,
      ConstraintLayout mainConstraint, ConstraintLayout middleLayout, ImageView rearCameraIcon,
      ImageView recordingBtn, ImageView recordingStatus, TextView resolutionTypeTV,
      TextView resolutionValueTV, FrameLayout rtspView, SurfaceView surface, TextView timeTV) {
    // The local field count is passed straight up to ViewDataBinding, which uses it for observed
    // fields, not for views.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStatusIcon = audioStatusIcon;
    this.backCameraIcon = backCameraIcon;
    this.batteryIcon = batteryIcon;
    this.cameraIcon = cameraIcon;
    this.dateTV = dateTV;
    this.frontCameraIcon = frontCameraIcon;
    this.fullModeIcon = fullModeIcon;
    this.mainConstraint = mainConstraint;
    this.middleLayout = middleLayout;
    this.rearCameraIcon = rearCameraIcon;
    this.recordingBtn = recordingBtn;
    this.recordingStatus = recordingStatus;
    this.resolutionTypeTV = resolutionTypeTV;
    this.resolutionValueTV = resolutionValueTV;
    this.rtspView = rtspView;
    this.surface = surface;
    this.timeTV = timeTV;
  }

  @NonNull
  public static FullScreenLivevideor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenLivevideor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and root must then be non-null for
    // that to work.
    return ViewDataBinding.<FullScreenLivevideor3Binding>inflateInternal(inflater, R.layout.full_screen_livevideor3, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenLivevideor3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenLivevideor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets its layout parameters only when the
    // caller adds it to a container.
    return ViewDataBinding.<FullScreenLivevideor3Binding>inflateInternal(inflater, R.layout.full_screen_livevideor3, null, false, component);
  }

  public static FullScreenLivevideor3Binding bind(@NonNull View view) {
    // Uses the default component and binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenLivevideor3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a full_screen_livevideor3 tree; otherwise the result
    // does not have this type.
    return (FullScreenLivevideor3Binding)bind(component, view, R.layout.full_screen_livevideor3);
  }
}
