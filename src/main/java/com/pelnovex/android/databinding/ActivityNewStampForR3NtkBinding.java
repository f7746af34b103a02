/*
 * Holds typed references to the views of the activity_new_stamp_for_r3_ntk layout and offers
 * static factories that inflate that layout or bind an already inflated view. Each inflate and
 * bind overload ends in ViewDataBinding with this layout id. ActivityNewStampForR3NtkBindingImpl
 * is the concrete subclass: it maps the inflated tree into a slot array and passes the views to
 * the constructor here in a fixed order, and each field is final and set once there.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityNewStampForR3NtkBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkGpsCordinate;

  @NonNull
  public final CheckBox checkRoveLicencePlate;

  @NonNull
  public final CheckBox checkRoveLogo;

  @NonNull
  public final CheckBox checkSpeed;

  @NonNull
  public final CheckBox checkTvDateTime;

  /**
   * Binding of the included header1 layout rather than a plain view; the Impl takes it from slot 1
   * and registers it as a contained binding, so the header's own views are reached through this
   * object.
   */
  @NonNull
  public final Header1Binding exposure;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGpsCordinate;

  @NonNull
  public final TextView tvRoveLicencePlate;

  @NonNull
  public final TextView tvRoveLogo;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final View view1;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 1,
   * for the header include.
   */
  protected ActivityNewStampForR3NtkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkGpsCordinate, CheckBox checkRoveLicencePlate,
      CheckBox checkRoveLogo, CheckBox checkSpeed, CheckBox checkTvDateTime,
      Header1Binding exposure, TextView tvDateTime, TextView tvGpsCordinate,
      TextView tvRoveLicencePlate, TextView tvRoveLogo, TextView tvSpeed, View view1,
      View view14, View view15, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGpsCordinate = checkGpsCordinate;
    this.checkRoveLicencePlate = checkRoveLicencePlate;
    this.checkRoveLogo = checkRoveLogo;
    this.checkSpeed = checkSpeed;
    this.checkTvDateTime = checkTvDateTime;
    this.exposure = exposure;
    this.tvDateTime = tvDateTime;
    this.tvGpsCordinate = tvGpsCordinate;
    this.tvRoveLicencePlate = tvRoveLicencePlate;
    this.tvRoveLogo = tvRoveLogo;
    this.tvSpeed = tvSpeed;
    this.view1 = view1;
    this.view14 = view14;
    this.view15 = view15;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityNewStampForR3NtkBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and inflates with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_stamp_for_r3_ntk, null, false, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNewStampForR3NtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root the inflater does not apply the layout root's parent layout params; the
    // caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityNewStampForR3NtkBinding>inflateInternal(inflater, R.layout.activity_new_stamp_for_r3_ntk, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewStampForR3NtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_stamp_for_r3_ntk, root, attachToRoot, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNewStampForR3NtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityNewStampForR3NtkBinding>inflateInternal(inflater, R.layout.activity_new_stamp_for_r3_ntk, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewStampForR3NtkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent)
   */
  @Deprecated
  public static ActivityNewStampForR3NtkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_new_stamp_for_r3_ntk, since the base
    // bind resolves the binding by that layout id.
    return (ActivityNewStampForR3NtkBinding)bind(bindingComponent, view, R.layout.activity_new_stamp_for_r3_ntk);
  }
}
