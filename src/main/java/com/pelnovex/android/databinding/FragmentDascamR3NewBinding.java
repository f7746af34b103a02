/*
 * Abstract binding for the fragment_dascam_r3_new layout, with final references to thirteen views:
 * text views, linear layouts, a ConstraintLayout, a RecyclerView and a plain View. Every field is
 * a view; none is a nested binding. Static inflate methods build the tree from
 * R.layout.fragment_dascam_r3_new through ViewDataBinding.inflateInternal, and bind adopts an
 * already inflated tree. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Which view fills which field is set by the concrete subclass.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;

public abstract class FragmentDascamR3NewBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtVideo;

  @NonNull
  public final TextView cabinBtn;

  /**
   * The root of the layout: the subclass fills it from slot 0, the root view passed to the
   * binding.
   */
  @NonNull
  public final LinearLayout dashcamContainer;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView eventsBtn;

  @NonNull
  public final TextView frontBtn;

  @NonNull
  public final LinearLayout lnDashCam3;

  @NonNull
  public final LinearLayout menuBtn;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final TextView rearBtn;

  /**
   * One of several views the subclass takes from the tree by id, here slot 11.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView videosBtn;

  @NonNull
  public final View viewNotConnected;

  /**
   * Only stores the references; the subclass passes 0 for _localFieldCount since it observes
   * nothing.
   */
  protected FragmentDascamR3NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtVideo, TextView cabinBtn, LinearLayout dashcamContainer,
      ConstraintLayout dataLayout, TextView eventsBtn, TextView frontBtn, LinearLayout lnDashCam3,
      LinearLayout menuBtn, TextView noDataTV, TextView rearBtn, RecyclerView recyclerView,
      TextView videosBtn, View viewNotConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtVideo = TxtVideo;
    this.cabinBtn = cabinBtn;
    this.dashcamContainer = dashcamContainer;
    this.dataLayout = dataLayout;
    this.eventsBtn = eventsBtn;
    this.frontBtn = frontBtn;
    this.lnDashCam3 = lnDashCam3;
    this.menuBtn = menuBtn;
    this.noDataTV = noDataTV;
    this.rearBtn = rearBtn;
    this.recyclerView = recyclerView;
    this.videosBtn = videosBtn;
    this.viewNotConnected = viewNotConnected;
  }

  @NonNull
  public static FragmentDascamR3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDascamR3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDascamR3NewBinding>inflateInternal(inflater, R.layout.fragment_dascam_r3_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDascamR3NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDascamR3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root, which the caller must add to a
    // container.
    return ViewDataBinding.<FragmentDascamR3NewBinding>inflateInternal(inflater, R.layout.fragment_dascam_r3_new, null, false, component);
  }

  public static FragmentDascamR3NewBinding bind(@NonNull View view) {
    // Uses the default component for the wrapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDascamR3NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dascam_r3_new tree; the result is cast to this type.
    return (FragmentDascamR3NewBinding)bind(component, view, R.layout.fragment_dascam_r3_new);
  }
}
