/*
 * Holds typed references to views of the fragment_livevideo1 layout, so callers reach them as
 * fields instead of looking them up by id. Each field is final and set once by the protected
 * constructor, which FragmentLivevideo1BindingImpl calls with views it has already found under the
 * root. The static inflate and bind overloads are the entry points. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which pass R.layout.fragment_livevideo1 to ViewDataBinding to inflate or attach the layout and
 * return the matching binding.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class FragmentLivevideo1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView audioStatusIcon;

  @NonNull
  public final ImageView audioStatusIconFull;

  @NonNull
  public final ImageView backCameraIcon;

  @NonNull
  public final ImageView backCameraIconFull;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView batteryIconFull;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView cameraIconFull;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView dateTVFull;

  @NonNull
  public final ImageView frontCameraIcon;

  @NonNull
  public final ImageView frontCameraIconFull;

  @NonNull
  public final ConstraintLayout fullModeDetailLayout;

  @NonNull
  public final ImageView fullModeIcon;

  @NonNull
  public final ImageView fullModeIconFull;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ImageView rearCameraIcon;

  @NonNull
  public final ImageView rearCameraIconFull;

  @NonNull
  public final ImageView recordingBtn;

  @NonNull
  public final ImageView recordingBtnFull;

  @NonNull
  public final ImageView recordingStatus;

  @NonNull
  public final ImageView recordingStatusFull;

  @NonNull
  public final TextView recordingStatusTV;

  @NonNull
  public final TextView recordingStatusTVFull;

  @NonNull
  public final TextView resolutionTypeTV;

  @NonNull
  public final TextView resolutionTypeTVFull;

  @NonNull
  public final TextView resolutionValueTV;

  @NonNull
  public final TextView resolutionValueTVFull;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Top view of the layout. FragmentLivevideo1BindingImpl fills it from slot 0 of its bindings
   * array, the root, rather than from an id in its table.
   */
  @NonNull
  public final RelativeLayout rtspView;

  /**
   * Only the reference is held here; creating and drawing on its Surface is left to callers.
   */
  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView timeTVFull;

  /**
   * Stores each view without checks. The subclass passes them in exactly this parameter order, so
   * adding, removing or reordering a view means changing both this signature and the subclass's
   * list of casts.
   */
  protected FragmentLivevideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioStatusIcon, ImageView audioStatusIconFull, ImageView backCameraIcon,
      ImageView backCameraIconFull, ImageView batteryIcon, ImageView batteryIconFull,
      ImageView cameraIcon, ImageView cameraIconFull, TextView dateTV, TextView dateTVFull,
      ImageView frontCameraIcon, ImageView frontCameraIconFull,
      ConstraintLayout fullModeDetailLayout, ImageView fullModeIcon, ImageView fullModeIconFull,
      LinearLayout leftLayout, ConstraintLayout middleLayout, ImageView rearCameraIcon,
      ImageView rearCameraIconFull, ImageView recordingBtn, ImageView recordingBtnFull,
      ImageView recordingStatus, ImageView recordingStatusFull, TextView recordingStatusTV,
      TextView recordingStatusTVFull, TextView resolutionTypeTV, TextView resolutionTypeTVFull,
      TextView resolutionValueTV, TextView resolutionValueTVFull, LinearLayout rightLayout,
      RelativeLayout rtspView, SurfaceView surface, TextView timeTV, TextView timeTVFull) {
    // ViewDataBinding keeps the component, the root and the count of observed local fields.
    // FragmentLivevideo1BindingImpl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStatusIcon = audioStatusIcon;
    this.audioStatusIconFull = audioStatusIconFull;
    this.backCameraIcon = backCameraIcon;
    this.backCameraIconFull = backCameraIconFull;
    this.batteryIcon = batteryIcon;
    this.batteryIconFull = batteryIconFull;
    this.cameraIcon = cameraIcon;
    this.cameraIconFull = cameraIconFull;
    this.dateTV = dateTV;
    this.dateTVFull = dateTVFull;
    this.frontCameraIcon = frontCameraIcon;
    this.frontCameraIconFull = frontCameraIconFull;
    this.fullModeDetailLayout = fullModeDetailLayout;
    this.fullModeIcon = fullModeIcon;
    this.fullModeIconFull = fullModeIconFull;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rearCameraIcon = rearCameraIcon;
    this.rearCameraIconFull = rearCameraIconFull;
    this.recordingBtn = recordingBtn;
    this.recordingBtnFull = recordingBtnFull;
    this.recordingStatus = recordingStatus;
    this.recordingStatusFull = recordingStatusFull;
    this.recordingStatusTV = recordingStatusTV;
    this.recordingStatusTVFull = recordingStatusTVFull;
    this.resolutionTypeTV = resolutionTypeTV;
    this.resolutionTypeTVFull = resolutionTypeTVFull;
    this.resolutionValueTV = resolutionValueTV;
    this.resolutionValueTVFull = resolutionValueTVFull;
    this.rightLayout = rightLayout;
    this.rtspView = rtspView;
    this.surface = surface;
    this.timeTV = timeTV;
    this.timeTVFull = timeTVFull;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters for the top view and may be null.
   */
  @NonNull
  public static FragmentLivevideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivevideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_livevideo1 and returns its binding. The type
    // argument makes the result a FragmentLivevideo1Binding without a cast.
    return ViewDataBinding.<FragmentLivevideo1Binding>inflateInternal(inflater, R.layout.fragment_livevideo1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view's layout parameters are not
   * resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLivevideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivevideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLivevideo1Binding>inflateInternal(inflater, R.layout.fragment_livevideo1, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_livevideo1, instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentLivevideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivevideo1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds or finds the binding for this view and layout id. The cast
    // assumes the view really came from fragment_livevideo1.
    return (FragmentLivevideo1Binding)bind(component, view, R.layout.fragment_livevideo1);
  }
}
