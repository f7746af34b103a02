/*
 * Declares the typed handle for the activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode layout
 * and its static factories. Inflate overloads reach inflateInternal with that layout id, and bind
 * overloads wrap a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default. ActivityR24kNewTwentyFourhourGsensorParkingmodeBindingImpl sets the
 * four final fields once through the protected constructor.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode: the four
 * 24-hour parking modes, each a TextView the screen highlights.
 */
public abstract class ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the view array. Being final, it never points at another view after
   * construction.
   */
  @NonNull
  public final TextView tvCollisionDetection;

  @NonNull
  public final TextView tvMotionDetection;

  /**
   * Filled from slot 1, the first id in the slot table, though it comes third in the constructor.
   */
  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvTimeLaps;

  /**
   * Parameters are in name order, so the subclass must pass the views in this order and not in
   * slot order.
   */
  protected ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvCollisionDetection, TextView tvMotionDetection,
      TextView tvOff, TextView tvTimeLaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollisionDetection = tvCollisionDetection;
    this.tvMotionDetection = tvMotionDetection;
    this.tvOff = tvOff;
    this.tvTimeLaps = tvTimeLaps;
  }

  @NonNull
  public static ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding>inflateInternal(inflater, R.layout.activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding>inflateInternal(inflater, R.layout.activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode, null, false, component);
  }

  public static ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding)bind(component, view, R.layout.activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode);
  }
}
