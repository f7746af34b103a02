/*
 * Holds typed references to views of the fragment_livevideo2_new layout, each a final field set
 * once by the protected constructor. FragmentLivevideo2NewBindingImpl supplies those views after
 * finding them under the root. Callers get an instance through the static inflate or bind
 * overloads. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which give R.layout.fragment_livevideo2_new to ViewDataBinding to
 * inflate the layout or attach to an existing view.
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

public abstract class FragmentLivevideo2NewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioStatusIcon;

  @NonNull
  public final ImageView audioStatusIconFull;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView batteryIconFull;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView dateTVFull;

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
  public final ImageView photoMode;

  @NonNull
  public final ImageView photoModeFull;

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

  /**
   * Top view of the layout. The subclass fills it from slot 0 of its bindings array, which holds
   * the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rtspView;

  /**
   * Only the reference lives here; whatever renders into this SurfaceView is set up by callers.
   */
  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView timeTVFull;

  @NonNull
  public final ImageView videoMode;

  @NonNull
  public final ImageView videoModeFull;

  /**
   * Assigns each view as given. The subclass relies on this exact parameter order for its casts,
   * so any change to the list must be mirrored there.
   */
  protected FragmentLivevideo2NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioStatusIcon, ImageView audioStatusIconFull, ImageView batteryIcon,
      ImageView batteryIconFull, TextView dateTV, TextView dateTVFull,
      ConstraintLayout fullModeDetailLayout, ImageView fullModeIcon, ImageView fullModeIconFull,
      LinearLayout leftLayout, ConstraintLayout middleLayout, ImageView photoMode,
      ImageView photoModeFull, ImageView recordingBtn, ImageView recordingBtnFull,
      ImageView recordingStatus, ImageView recordingStatusFull, TextView recordingStatusTV,
      TextView recordingStatusTVFull, TextView resolutionTypeTV, TextView resolutionTypeTVFull,
      TextView resolutionValueTV, TextView resolutionValueTVFull, RelativeLayout rtspView,
      SurfaceView surface, TextView timeTV, TextView timeTVFull, ImageView videoMode,
      ImageView videoModeFull) {
    // The component, root and number of observed local fields go to ViewDataBinding. The subclass
    // passes 0 as that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStatusIcon = audioStatusIcon;
    this.audioStatusIconFull = audioStatusIconFull;
    this.batteryIcon = batteryIcon;
    this.batteryIconFull = batteryIconFull;
    this.dateTV = dateTV;
    this.dateTVFull = dateTVFull;
    this.fullModeDetailLayout = fullModeDetailLayout;
    this.fullModeIcon = fullModeIcon;
    this.fullModeIconFull = fullModeIconFull;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.photoMode = photoMode;
    this.photoModeFull = photoModeFull;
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
    this.rtspView = rtspView;
    this.surface = surface;
    this.timeTV = timeTV;
    this.timeTVFull = timeTVFull;
    this.videoMode = videoMode;
    this.videoModeFull = videoModeFull;
  }

  /**
   * When attachToRoot is true the inflated layout becomes a child of root. When it is false, root
   * only lends layout parameters and may be null.
   */
  @NonNull
  public static FragmentLivevideo2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivevideo2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_livevideo2_new and returns its binding already
    // typed as FragmentLivevideo2NewBinding.
    return ViewDataBinding.<FragmentLivevideo2NewBinding>inflateInternal(inflater, R.layout.fragment_livevideo2_new, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the top view gets its layout parameters only when the caller adds it to
   * a container.
   */
  @NonNull
  public static FragmentLivevideo2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivevideo2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentLivevideo2NewBinding>inflateInternal(inflater, R.layout.fragment_livevideo2_new, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_livevideo2_new; nothing new is inflated.
   */
  @NonNull
  public static FragmentLivevideo2NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivevideo2NewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces or retrieves the binding for this view and layout id. The cast
    // holds only if the view was inflated from fragment_livevideo2_new.
    return (FragmentLivevideo2NewBinding)bind(component, view, R.layout.fragment_livevideo2_new);
  }
}
