/*
 * Exposes the views of the fragment_dascam_r3_ntk_new layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view that was already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and both bind overloads end in ViewDataBinding.bind. In each case the caller receives
 * the concrete subclass the data binding library maps to that layout. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The fields are set once, in the
 * constructor, and cannot change after that.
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

public abstract class FragmentDascamR3NtkNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtVideo;

  @NonNull
  public final TextView cabinBtn;

  @NonNull
  public final LinearLayout containerDashCamR3;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView eventsBtn;

  @NonNull
  public final TextView frontBtn;

  @NonNull
  public final LinearLayout lnDashCam3Ntk;

  @NonNull
  public final LinearLayout menuBtnNtk;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final TextView rearBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView videosBtn;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewNotConnected;

  /**
   * Only subclasses call this, after they have resolved each view. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentDascamR3NtkNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TxtVideo, TextView cabinBtn, LinearLayout containerDashCamR3,
      ConstraintLayout dataLayout, TextView eventsBtn, TextView frontBtn,
      LinearLayout lnDashCam3Ntk, LinearLayout menuBtnNtk, TextView noDataTV, TextView rearBtn,
      RecyclerView recyclerView, TextView videosBtn, View viewNotConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtVideo = TxtVideo;
    this.cabinBtn = cabinBtn;
    this.containerDashCamR3 = containerDashCamR3;
    this.dataLayout = dataLayout;
    this.eventsBtn = eventsBtn;
    this.frontBtn = frontBtn;
    this.lnDashCam3Ntk = lnDashCam3Ntk;
    this.menuBtnNtk = menuBtnNtk;
    this.noDataTV = noDataTV;
    this.rearBtn = rearBtn;
    this.recyclerView = recyclerView;
    this.videosBtn = videosBtn;
    this.viewNotConnected = viewNotConnected;
  }

  @NonNull
  public static FragmentDascamR3NtkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so the four-argument overload does all the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDascamR3NtkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentDascamR3NtkNewBinding>inflateInternal(inflater, R.layout.fragment_dascam_r3_ntk_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDascamR3NtkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDascamR3NtkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDascamR3NtkNewBinding>inflateInternal(inflater, R.layout.fragment_dascam_r3_ntk_new, null, false, component);
  }

  public static FragmentDascamR3NtkNewBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDascamR3NtkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for the layout id, and the result is cast back to
    // this type.
    return (FragmentDascamR3NtkNewBinding)bind(component, view, R.layout.fragment_dascam_r3_ntk_new);
  }
}
